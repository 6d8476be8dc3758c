package torreZa.acquire;

/**
 * One trigger control of a camera's settings.
 */
public class TriggerControl extends ComponentCollection {
  private transient long swigCPtr;

  protected TriggerControl(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.TriggerControl_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerControl obj) {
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
        acquireJNI.delete_TriggerControl(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
