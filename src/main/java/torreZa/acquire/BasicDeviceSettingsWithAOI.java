package torreZa.acquire;

/**
 * Basic device settings that include an area of interest (AOI).
 */
public class BasicDeviceSettingsWithAOI extends ComponentCollection {
  private transient long swigCPtr;

  protected BasicDeviceSettingsWithAOI(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.BasicDeviceSettingsWithAOI_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BasicDeviceSettingsWithAOI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so the base delete() only zeroes its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_BasicDeviceSettingsWithAOI(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
