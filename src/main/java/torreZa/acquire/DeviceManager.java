package torreZa.acquire;

/**
 * Lists the devices the driver has found and hands them out by index.
 */
public class DeviceManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DeviceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_DeviceManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceManager() {
    this(acquireJNI.new_DeviceManager(), true);
  }

  public long getDeviceCount() {
    return acquireJNI.DeviceManager_getDeviceCount(swigCPtr, this);
  }

  /**
   * Returns the device at the given index, or <i>null</i> if there is none. The device belongs
   * to the driver, so the wrapper does not own it.
   */
  public Device getDevice(long index) {
    long cPtr = acquireJNI.DeviceManager_getDevice(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Device(cPtr, false);
  }

}
