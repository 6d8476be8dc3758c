package torreZa.acquire;

/**
 * Handle on one device of the driver. Every class that works on a device takes one of these;
 * a DeviceManager hands them out.
 */
public class Device {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Device(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Device obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_Device(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
