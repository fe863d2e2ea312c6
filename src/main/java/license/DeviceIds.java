package license;

/** storage.DeviceIds under another name (validateKey). */
public final class DeviceIds extends storage.DeviceIds {
}
