// Stand-in for accompanist-permissions' PermissionState under its short name b.
package com.google.accompanist.permissions;

public interface b extends PermissionState {
}
