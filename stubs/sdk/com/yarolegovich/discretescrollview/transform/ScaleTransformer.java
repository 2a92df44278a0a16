/*
 * Part of the stand-in for DiscreteScrollView
 * (com.yarolegovich.discretescrollview.transform.ScaleTransformer): scales the centred item to
 * maxScale and the others down to minScale by their distance from the centre, around a pivot.
 * Built as ScaleTransformer.Builder().setMaxScale(..).setMinScale(..).setPivotX(..).setPivotY(..).build().
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements ItemTransformer {

    private final float maxScale;
    private final float minScale;
    private final Pivot.X pivotX;
    private final Pivot.Y pivotY;

    private ScaleTransformer(float maxScale, float minScale, Pivot.X pivotX, Pivot.Y pivotY) {
        this.maxScale = maxScale;
        this.minScale = minScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public void transformItem(View item, float position) {
        pivotX.applyTo(item);
        pivotY.applyTo(item);
        float scale = maxScale - (maxScale - minScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private float maxScale = 1f;
        private float minScale = 0.8f;
        private Pivot.X pivotX = Pivot.X.CENTER;
        private Pivot.Y pivotY = Pivot.Y.CENTER;

        public Builder setMaxScale(float maxScale) {
            this.maxScale = maxScale;
            return this;
        }

        public Builder setMinScale(float minScale) {
            this.minScale = minScale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivotX) {
            this.pivotX = pivotX;
            return this;
        }

        public Builder setPivotY(Pivot.Y pivotY) {
            this.pivotY = pivotY;
            return this;
        }

        public ScaleTransformer build() {
            return new ScaleTransformer(maxScale, minScale, pivotX, pivotY);
        }
    }
}
