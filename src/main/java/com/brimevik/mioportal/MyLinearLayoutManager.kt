/*
 * A LinearLayoutManager that sizes the RecyclerView to fit its whole content. onMeasure measures
 * every adapter item through measureScrapChild and sums the sizes along the scroll axis; the size
 * across that axis comes from the first item. measureScrapChild writes each child's size with
 * margins into the shared mMeasuredDimension buffer and adds its height with decorations to
 * computeHeight. After a full pass, that total goes to the registered listener and is then reset.
 * widthSize carries the last positive width across passes.
 */
package com.brimevik.mioportal

import android.content.Context
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(
    context, orientation, reverseLayout
) {
    /**
     * Kept between passes so children can still be measured against a width when a pass arrives
     * with a zero-width spec.
     */
    private var widthSize = 0
    /**
     * Reused output buffer: index 0 is the child's width and index 1 its height, both with
     * margins, overwritten for each child.
     */
    private val mMeasuredDimension = IntArray(2)
    /**
     * Running total for one onMeasure pass; unlike mMeasuredDimension it also counts item
     * decorations.
     */
    private var computeHeight = 0

    private fun measureScrapChild(
        recycler: RecyclerView.Recycler,
        position: Int,
        widthSpec: Int,
        heightSpec: Int,
        measuredDimension: IntArray
    ) {
        // May create and bind a fresh view; recycleView below hands it back to the pool once
        // measured.
        val view = recycler.getViewForPosition(position)
        val p = view.layoutParams as RecyclerView.LayoutParams
        // Passing a positive size as the child dimension yields an EXACTLY spec, e.g. widthSize
        // 1080 with 16 px margins on each side measures the child at exactly 1048 px.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            paddingLeft + paddingRight,
            widthSize - (p.rightMargin + p.leftMargin)
        )
        // The child's own layout height decides the mode, so WRAP_CONTENT items take their natural
        // height.
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            paddingTop + paddingBottom,
            p.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        measuredDimension[0] = view.measuredWidth + p.leftMargin + p.rightMargin
        measuredDimension[1] = view.measuredHeight + p.bottomMargin + p.topMargin
        recycler.recycleView(view)
        // Total height of all children including margins and item decorations
        computeHeight +=
            view.measuredHeight +
                    p.bottomMargin +
                    p.topMargin +
                    getTopDecorationHeight(view) +
                    getBottomDecorationHeight(view)
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        val widthMode = MeasureSpec.getMode(widthSpec)
        val heightMode = MeasureSpec.getMode(heightSpec)

        // Remember the last known positive width
        if (MeasureSpec.getSize(widthSpec) > 0) {
            widthSize = MeasureSpec.getSize(widthSpec)
        }

        val heightOriginal = MeasureSpec.getSize(heightSpec)

        var width = 0
        var height = 0
        val itemCount = itemCount

        // Indexes at or beyond state.itemCount are skipped, so only items the current layout state
        // knows about are measured.
        if (itemCount > 0) {
            for (index in 0 until itemCount) {
                if (state.itemCount > index) {
                    measureScrapChild(
                        recycler,
                        index,
                        MeasureSpec.makeMeasureSpec(index, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(index, MeasureSpec.UNSPECIFIED),
                        mMeasuredDimension
                    )
                } else continue

                // Horizontal example: items 100, 120 and 80 px wide give width 300, and height is
                // the first item's height.
                if (orientation == HORIZONTAL) {
                    width += mMeasuredDimension[0]
                    if (index == 0) {
                        height = mMeasuredDimension[1]
                    }
                } else {
                    height += mMeasuredDimension[1]
                    if (index == 0) {
                        width = mMeasuredDimension[0]
                    }
                }
            }
        }
        // An EXACTLY spec keeps the size it was given; in any other mode the summed content size
        // is used.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) widthSize else width,
            if (heightMode == MeasureSpec.EXACTLY) heightOriginal else height
        )

        // Reports only when the state and adapter counts agree, meaning every item was measured in
        // this pass.
        if (listener != null && state.itemCount == itemCount) {
            listener!!.onCompute(computeHeight)
        }
        // Without this reset, totals from successive measure passes would pile up.
        computeHeight = 0
    }

    fun removeListener() {
        listener = null
    }

    fun setListener(listener: RecyclerComputeViewListener) { this.listener = listener }

    private var listener: RecyclerComputeViewListener? = null

    /**
     * Receives the summed content height in pixels after each complete measure pass.
     */
    interface RecyclerComputeViewListener {
        fun onCompute(height: Int)
    }
}
