// Stand-in for the app's backend (stubs/server): an HTTP error answer (status, error type, message).
package stubserver;

final class ApiError extends RuntimeException {
    final int status;
    final String type;

    ApiError(int status, String type, String message) {
        super(message);
        this.status = status;
        this.type = type;
    }

    static ApiError bad(String type, String message) {
        return new ApiError(400, type, message);
    }
}
