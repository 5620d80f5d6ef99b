/*
 * Single-method callback interface; implementers receive allPermissionGranted() calls.
 */
package store.khushi.delivery.interfaces

interface PermissionAllGranted {
    fun allPermissionGranted()
}
