/*
 * Wraps a native full-settings object created for a Device, optionally by name, and gives read
 * access to its image processing, image destination and based-on sub-objects. The constructors own
 * the native object until delete, finalize or swigRelease ends that. Each getter returns a
 * non-owning wrapper, or null for a zero address.
 */
package torreZa.acquire;

public class FullSettingsBase {
  /**
   * Native address. It is 0 after delete, and getters would then pass 0 to native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  protected FullSettingsBase(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(FullSettingsBase obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  /**
   * Clears ownership before delete so the object survives and its address is returned. A
   * non-owning wrapper throws.
   */
  protected static long swigRelease(FullSettingsBase obj)
  {
    long ptr = 0;
    if (obj != null)
    {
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
   * Idempotent. Only the first call with an owned, nonzero address frees the native object.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
    if (swigCMemOwn)
    {
      swigCMemOwn = false;
      acquireJNI.delete_FullSettingsBase(swigCPtr);
    }
    swigCPtr = 0;
    }
  }

  public FullSettingsBase(Device pDev,String name)
  {
    // The name selects the two-argument native entry point. The Device-only constructor leaves the
    // name to the native side.
    this(acquireJNI.new_FullSettingsBase__SWIG_0(Device.getCPtr(pDev),pDev,name),true);
  }



  public FullSettingsBase(Device pDev)
  {
    this(acquireJNI.new_FullSettingsBase__SWIG_1(Device.getCPtr(pDev),pDev),true);
  }



  public ImageProcessing getImageProcessing()
  {
    long cPtr = acquireJNI.FullSettingsBase_imageProcessing_get(swigCPtr,this);
    return (cPtr == 0) ? null : new ImageProcessing(cPtr,false);
  }



  public ImageDestination getImageDestination()
  {
    long cPtr = acquireJNI.FullSettingsBase_imageDestination_get(swigCPtr,this);
    return (cPtr == 0) ? null : new ImageDestination(cPtr,false);
  }



  public PropertyS getBasedOn()
  {
    long cPtr = acquireJNI.FullSettingsBase_basedOn_get(swigCPtr,this);
    return (cPtr == 0) ? null : new PropertyS(cPtr,false);
  }


}
