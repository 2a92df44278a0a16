/*
 * Part of the stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview.transform.Pivot):
 * the point an item is scaled around, Pivot.X.CENTER / Pivot.Y.BOTTOM as the app names them.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public final class Pivot {

    private Pivot() {
    }

    public enum X {
        LEFT, CENTER, RIGHT;

        void applyTo(View view) {
            view.setPivotX(this == LEFT ? 0f : this == CENTER ? view.getWidth() / 2f : view.getWidth());
        }
    }

    public enum Y {
        TOP, CENTER, BOTTOM;

        void applyTo(View view) {
            view.setPivotY(this == TOP ? 0f : this == CENTER ? view.getHeight() / 2f : view.getHeight());
        }
    }
}
