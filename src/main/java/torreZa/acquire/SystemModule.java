/*
 * Wraps a native system-module object behind a Java handle. The constructors ask acquireJNI to
 * create the native object and store its address in swigCPtr. Each getter passes that address back
 * to read one native member, wrapping the result in a non-owning PropertyS, PropertyI64, PropertyI
 * or Method, or returning null when the native side returns address 0. Ownership lives in
 * swigCMemOwn, inherited from ComponentCollection: delete frees the native object only while it is
 * owned, then zeroes the handle and chains to the superclass, so later getters pass a zero address
 * to native code.
 */
package torreZa.acquire;

public class SystemModule extends ComponentCollection {
  /**
   * This class's own view of the native address. It is kept apart from the superclass's copy
   * because the constructor hands the superclass a converted address. It is transient, so Java
   * serialization skips it, and delete and swigRelease set it to 0.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native address, and cMemoryOwn decides whether delete will free it. The
   * superclass receives the address after SystemModule_SWIGUpcast converts it, while the raw cPtr
   * stays here for this class's own native calls.
   */
  protected SystemModule(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.SystemModule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so callers can pass null through to native code instead of
   * getting a NullPointerException here.
   */
  protected static long getCPtr(SystemModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. It returns the address, clears ownership and then
   * detaches this wrapper. A null argument returns 0, and a wrapper that does not own its memory
   * throws, because its address cannot be given away.
   */
  protected static long swigRelease(SystemModule obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // swigCMemOwn was cleared just above, so this delete only zeroes the handles and leaves the
      // native object alive for its new owner.
      obj.delete();
    }
    return ptr;
  }

  /**
   * Fallback that runs when the garbage collector reclaims the wrapper. Running it after an
   * explicit delete does nothing more, because delete first checks for a zero handle.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer thread and an explicit call cannot both free the same native
   * object. The flag is cleared before the native delete, so a repeated call skips the free, and
   * the flag shared with ComponentCollection is already false when super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_SystemModule(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates an owned native module for pDev and the given systemID. The device is passed both as
   * its raw address from Device.getCPtr and as the Java object.
   */
  public SystemModule(Device pDev, long systemID) {
    this(acquireJNI.new_SystemModule__SWIG_0(Device.getCPtr(pDev), pDev, systemID), true);
  }

  /**
   * Same as the two-argument constructor without a systemID, so the native constructor picks the
   * system on its own terms.
   */
  public SystemModule(Device pDev) {
    this(acquireJNI.new_SystemModule__SWIG_1(Device.getCPtr(pDev), pDev), true);
  }

  /**
   * Builds a new owned native module from a raw address. Unlike the protected constructor, the
   * result is always owned, so this wrapper's delete frees what the native call created.
   */
  public SystemModule(long ptr) {
    this(acquireJNI.new_SystemModule__SWIG_2(ptr), true);
  }

  /**
   * No-argument native constructor, and the result is owned.
   */
  public SystemModule() {
    this(acquireJNI.new_SystemModule__SWIG_3(), true);
  }

  /**
   * All getters share this pattern. The wrapper is built with ownership false, so dropping or
   * deleting it never frees native memory; it refers to memory this module's native side controls.
   * Null means the native getter returned 0.
   */
  public PropertyS getTLVendorName() {
    long cPtr = acquireJNI.SystemModule_TLVendorName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  public PropertyS getTLModelName() {
    long cPtr = acquireJNI.SystemModule_TLModelName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  public PropertyS getTLID() {
    long cPtr = acquireJNI.SystemModule_TLID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  public PropertyS getTLVersion() {
    long cPtr = acquireJNI.SystemModule_TLVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  public PropertyS getTLFileName() {
    long cPtr = acquireJNI.SystemModule_TLFileName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  public PropertyS getTLDisplayName() {
    long cPtr = acquireJNI.SystemModule_TLDisplayName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  public PropertyS getTLPath() {
    long cPtr = acquireJNI.SystemModule_TLPath_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  /**
   * Unlike the string properties above, the type is read through a 64-bit integer property
   * wrapper.
   */
  public PropertyI64 getTLType() {
    long cPtr = acquireJNI.SystemModule_TLType_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGenTLVersionMajor() {
    long cPtr = acquireJNI.SystemModule_genTLVersionMajor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGenTLVersionMinor() {
    long cPtr = acquireJNI.SystemModule_genTLVersionMinor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGenTLSFNCVersionMajor() {
    long cPtr = acquireJNI.SystemModule_genTLSFNCVersionMajor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGenTLSFNCVersionMinor() {
    long cPtr = acquireJNI.SystemModule_genTLSFNCVersionMinor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGenTLSFNCVersionSubMinor() {
    long cPtr = acquireJNI.SystemModule_genTLSFNCVersionSubMinor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGenCPVersionMajor() {
    long cPtr = acquireJNI.SystemModule_genCPVersionMajor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGenCPVersionMinor() {
    long cPtr = acquireJNI.SystemModule_genCPVersionMinor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGevVersionMajor() {
    long cPtr = acquireJNI.SystemModule_gevVersionMajor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGevVersionMinor() {
    long cPtr = acquireJNI.SystemModule_gevVersionMinor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getU3vVersionMajor() {
    long cPtr = acquireJNI.SystemModule_u3vVersionMajor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getU3vVersionMinor() {
    long cPtr = acquireJNI.SystemModule_u3vVersionMinor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  /**
   * This enable flag uses PropertyI, as does the one at 169, while the neighbouring interval uses
   * PropertyI64. Callers must use the matching wrapper type's accessors.
   */
  public PropertyI getMvGevChannelDummyPacketSendEnable() {
    long cPtr = acquireJNI.SystemModule_mvGevChannelDummyPacketSendEnable_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI64 getMvGevChannelDummyPacketSendInterval() {
    long cPtr = acquireJNI.SystemModule_mvGevChannelDummyPacketSendInterval_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getMvInterfaceTechnologyToIgnoreSelector() {
    long cPtr = acquireJNI.SystemModule_mvInterfaceTechnologyToIgnoreSelector_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI getMvInterfaceTechnologyToIgnoreEnable() {
    long cPtr = acquireJNI.SystemModule_mvInterfaceTechnologyToIgnoreEnable_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns a Method wrapper rather than a property, again non-owning and null when the native
   * address is 0.
   */
  public Method getInterfaceUpdateList() {
    long cPtr = acquireJNI.SystemModule_interfaceUpdateList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Method(cPtr, false);
  }

  public PropertyI64 getInterfaceUpdateTimeout() {
    long cPtr = acquireJNI.SystemModule_interfaceUpdateTimeout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getInterfaceSelector() {
    long cPtr = acquireJNI.SystemModule_interfaceSelector_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyS getInterfaceID() {
    long cPtr = acquireJNI.SystemModule_interfaceID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  public PropertyS getInterfaceDisplayName() {
    long cPtr = acquireJNI.SystemModule_interfaceDisplayName_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  public PropertyI64 getInterfaceType() {
    long cPtr = acquireJNI.SystemModule_interfaceType_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGevInterfaceMACAddress() {
    long cPtr = acquireJNI.SystemModule_gevInterfaceMACAddress_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGevInterfaceDefaultIPAddress() {
    long cPtr = acquireJNI.SystemModule_gevInterfaceDefaultIPAddress_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGevInterfaceDefaultSubnetMask() {
    long cPtr = acquireJNI.SystemModule_gevInterfaceDefaultSubnetMask_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getGevInterfaceDefaultGateway() {
    long cPtr = acquireJNI.SystemModule_gevInterfaceDefaultGateway_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getMvGevInterfaceMTU() {
    long cPtr = acquireJNI.SystemModule_mvGevInterfaceMTU_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getMvGevInterfaceLinkSpeed() {
    long cPtr = acquireJNI.SystemModule_mvGevInterfaceLinkSpeed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getMvDeviceUpdateListBehaviour() {
    long cPtr = acquireJNI.SystemModule_mvDeviceUpdateListBehaviour_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getEventSelector() {
    long cPtr = acquireJNI.SystemModule_eventSelector_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  public PropertyI64 getEventNotification() {
    long cPtr = acquireJNI.SystemModule_eventNotification_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  /**
   * Static, so it needs no constructed module: the count comes straight from native code without
   * any instance handle.
   */
  public static long getSystemModuleCount() {
    return acquireJNI.SystemModule_getSystemModuleCount();
  }

  /**
   * Needs a live handle. After delete or swigRelease, swigCPtr is 0 and that zero is what reaches
   * the native call.
   */
  public long getInterfaceModuleCount() {
    return acquireJNI.SystemModule_getInterfaceModuleCount(swigCPtr, this);
  }

}
