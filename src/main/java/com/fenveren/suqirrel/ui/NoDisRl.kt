/*
 * RelativeLayout that reads an integer rlNum from the RvRlNum styleable and sizes views as a
 * fraction of screen width; it also takes every touch from its children.
 */
package com.fenveren.suqirrel.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.utils.Utils

class NoDisRl @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var rlNum = -1
    init {
        val obtainStyledAttributes: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.RvRlNum)
        // Reads the first RvRlNum attribute, keeping -1 when absent; the TypedArray is recycled
        // right after.
        rlNum = obtainStyledAttributes.getInteger(0,-1)
        obtainStyledAttributes.recycle()
    }

    fun setWidth(view: NoDisRl, thumb: RoundImageView):Int{
        val params1: ViewGroup.LayoutParams=view.layoutParams
        val params2: ViewGroup.LayoutParams=thumb.layoutParams

        // With rlNum 3 on a 1080px screen, 1080/3.4 = 317.6, truncated to 317, so about 3.4 views
        // span the width.
        params1.width=(Utils.getScreenWidth(context)/(rlNum+0.4)).toInt()
        params2.width=(Utils.getScreenWidth(context)/(rlNum+0.4)).toInt()
        // Thumbnail height is 1.3 times its width, e.g. 317 gives 412.
        params2.height=(params2.width*1.3).toInt()
        view.layoutParams=params1
        thumb.layoutParams=params2
        return params1.width
    }

    fun setWidth(view: NoDisRl):Int{
        val params1: ViewGroup.LayoutParams=view.layoutParams
        params1.width=(Utils.getScreenWidth(context)/(rlNum+0.3)).toInt()
        // For rlNum 3 at 1080px, width is 327 and height is 425 plus dp_24.
        params1.height=((params1.width*1.3).toInt()+context.resources.getDimension(R.dimen.dp_24)).toInt()
        view.layoutParams=params1
        return params1.width
    }

    fun setWidth2(view: NoDisRl){
        val params1: ViewGroup.LayoutParams=view.layoutParams

        params1.width=(Utils.getScreenWidth(context)/(rlNum+0.25)).toInt()

        view.layoutParams=params1
    }

    /**
     * Returning true takes every touch before the children get it, so events go to this layout's
     * own onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
