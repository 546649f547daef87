// Stand-in for RxPermissions: checks the permissions through the activity and asks the system for the missing ones.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: FragmentActivity) {

    /** One true when every permission is granted, else one false. */
    fun request(vararg permissions: String): Observable<Boolean> =
        requestEach(*permissions).toList().map { list -> list.all { it.granted } }.toObservable()

    /** One Permission per name, in the order asked. */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.defer {
        val missing = permissions.filter { !isGranted(it) }
        if (missing.isEmpty()) {
            Observable.fromIterable(permissions.map { Permission(it, true) })
        } else {
            Observable.create<Permission> { emitter ->
                var launcher: ActivityResultLauncher<Array<String>>? = null
                // RxPermissions asks through a headless fragment that it adds to the activity, but
                // this stub registers a one-shot launcher on the activity's ActivityResultRegistry
                // instead.
                launcher = activity.activityResultRegistry.register(
                    "rx_permissions#" + counter.getAndIncrement(),
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    for (name in permissions) {
                        emitter.onNext(Permission(name, result[name] ?: isGranted(name)))
                    }
                    emitter.onComplete()
                }
                launcher.launch(missing.toTypedArray())
            }
        }
    }

    fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private companion object {
        val counter = AtomicInteger()
    }
}
