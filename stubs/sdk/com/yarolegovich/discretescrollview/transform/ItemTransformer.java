/*
 * Part of the stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview): what
 * DiscreteScrollView.setItemTransformer takes. The app passes a ScaleTransformer.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface ItemTransformer {

    /**
     * @param item     an item view of the list
     * @param position its distance from the centre in item widths, from -1 (one item or more to
     *                 the left) through 0 (centred) to 1 (one item or more to the right)
     */
    void transformItem(View item, float position);
}
