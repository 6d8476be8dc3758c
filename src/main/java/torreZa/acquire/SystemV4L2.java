/*
 * Extends SystemSettings with six further PropertyI getters, each reading one member of the native
 * object through its own acquireJNI call. It keeps its own address in swigCPtr while passing an
 * upcast address to SystemSettings. delete frees through delete_SystemV4L2 and then chains to
 * SystemSettings.delete, which then finds the ownership flag already cleared.
 */
package torreZa.acquire;

public class SystemV4L2 extends SystemSettings {
  /**
   * Address typed for this class. It is separate from SystemSettings' private copy, which holds
   * the upcast value.
   */
  private transient long swigCPtr;

  protected SystemV4L2(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.SystemV4L2_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SystemV4L2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same ownership hand-off as in the superclass, returning this class's own address rather than
   * the upcast one.
   */
  protected static long swigRelease(SystemV4L2 obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is shared with the superclasses and is cleared before the native delete. As
   * a result, SystemSettings.delete at the end skips its own native free and only zeroes its
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_SystemV4L2(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates an owned native object for pDev.
   */
  public SystemV4L2(Device pDev) {
    this(acquireJNI.new_SystemV4L2(Device.getCPtr(pDev), pDev), true);
  }

  /**
   * Non-owning wrapper, and null when the native side returns address 0. The other five getters
   * follow the same pattern.
   */
  public PropertyI getVolume() {
    long cPtr = acquireJNI.SystemV4L2_volume_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getBalance() {
    long cPtr = acquireJNI.SystemV4L2_balance_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getBass() {
    long cPtr = acquireJNI.SystemV4L2_bass_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getTreble() {
    long cPtr = acquireJNI.SystemV4L2_treble_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getMute() {
    long cPtr = acquireJNI.SystemV4L2_mute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getLoudness() {
    long cPtr = acquireJNI.SystemV4L2_loudness_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
