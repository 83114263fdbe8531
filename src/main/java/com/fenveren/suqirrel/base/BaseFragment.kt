/*
 * Inflates a data-bound layout once per fragment instance, lets subclasses set up its widgets, and
 * reports view creation and visibility changes to DotFragmentManager. Subclasses give the layout
 * resource through getLayoutId and bind widgets in initView. Visibility is reported from onResume
 * and onPause only while userVisibleHint is true, and from setUserVisibleHint only while the
 * fragment is resumed.
 */
package com.fenveren.suqirrel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.tendcloud.dot.DotFragmentManager

abstract class BaseFragment : Fragment() {

    /**
     * Kept across view recreations so a later onCreateView reuses the same binding instead of
     * inflating again.
     */
    private var binding: ViewDataBinding? = null

    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation happens only on the first call; after onDestroyView the cached view and
        // binding come back on the next call.
        if (null == this.rootView) {
            this.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            this.rootView = binding!!.root
        }
        // A reused root view must be detached from its previous parent first
        val parent = rootView?.parent as ViewGroup?
        if (null != parent) {
            parent.removeView(rootView)
        }
        // Runs on every call, including reuse, so initView must tolerate setting up the same views
        // again.
        initView(binding!!, rootView!!)
        return this.rootView
    }

    abstract fun getLayoutId(): Int

    abstract fun initView(binding: ViewDataBinding, view: View)

    override fun onPause() {
        super.onPause()
        if (userVisibleHint) {
            DotFragmentManager.onVisibilityChangedToUser(this, false, false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            DotFragmentManager.onVisibilityChangedToUser(this, true, false)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the fragment is resumed, onResume reports the current hint instead.
        if (isResumed) {
            DotFragmentManager.onVisibilityChangedToUser(this, isVisibleToUser, true)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        DotFragmentManager.onViewCreated(this, view, bundle)
    }
}
