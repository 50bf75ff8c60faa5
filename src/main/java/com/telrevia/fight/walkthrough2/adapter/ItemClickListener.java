/*
 * Receives a tapped row's view and its position from the view holder.
 */
package com.telrevia.fight.walkthrough2.adapter;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
