// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (no registry serves that
// library). Written from the app's callers (presenter/UserInfoPresenter.kt, OpinionPresenter.kt).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: the granted ones; all: true when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: the denied ones; never: true when they may not be asked for again. */
    void onDenied(List<String> permissions, boolean never);
}
