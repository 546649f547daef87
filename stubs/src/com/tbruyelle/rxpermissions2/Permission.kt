// Stand-in for RxPermissions' Permission: one permission and whether it is granted.
package com.tbruyelle.rxpermissions2

class Permission(@JvmField val name: String, @JvmField val granted: Boolean) {
    override fun toString() = "Permission{name='$name', granted=$granted}"
}
