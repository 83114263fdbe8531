// Stand-in for PhotoView's com.github.chrisbanes.photoview.PhotoView (no registry serves that
// library). Written from the app's callers (adapter/PageAdapter.kt): an ImageView that shows its
// picture; no pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
