package androidx.databinding;

/**
 * The Android build generates this class into every app: DataBindingUtil's static initializer does
 * {@code new androidx.databinding.DataBinderMapperImpl()}. It registers the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalmevan.mobile.android.DataBinderMapperImpl());
    }
}
