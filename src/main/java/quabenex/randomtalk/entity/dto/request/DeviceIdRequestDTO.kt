/*
 * Wraps one non-null device id string, with data-class equality and copy.
 */
package quabenex.randomtalk.entity.dto.request

data class DeviceIdRequestDTO(val deviceId: String)
