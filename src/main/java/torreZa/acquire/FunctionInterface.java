/*
 * Wraps a native acquisition interface for a Device and forwards acquisition control, image
 * request handling and setting management to it. Each method passes the stored address and its
 * arguments to one native call and returns that call's result, mostly an int code. Overloads with
 * fewer arguments reach separate native entry points, which supply the omitted values. Returned
 * wrappers differ in ownership: getSetting's list is owned and freed by its wrapper, while
 * requests and string vectors are not.
 */
package torreZa.acquire;

public class FunctionInterface {
  /**
   * Native address. It is 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native interface.
   */
  protected transient boolean swigCMemOwn;
  protected FunctionInterface(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(FunctionInterface obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  /**
   * Clears ownership before delete so the native object survives, and returns its address. A
   * non-owning wrapper throws, and null gives 0.
   */
  protected static long swigRelease(FunctionInterface obj)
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
   * Synchronized and idempotent, so finalize and an explicit call cannot free the object twice.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
    if (swigCMemOwn)
    {
      swigCMemOwn = false;
      acquireJNI.delete_FunctionInterface(swigCPtr);
    }
    swigCPtr = 0;
    }
  }

  public FunctionInterface(Device pDev,RequestFactory requestFactory)
  {
    // The RequestFactory is passed both by native address and as an object. The Device-only
    // constructor omits it and leaves the choice to the native side.
    this(acquireJNI.new_FunctionInterface__SWIG_0(Device.getCPtr(pDev),pDev,RequestFactory.getCPtr(requestFactory),requestFactory),true);
  }



  public FunctionInterface(Device pDev)
  {
    this(acquireJNI.new_FunctionInterface__SWIG_1(Device.getCPtr(pDev),pDev),true);
  }



  public int acquisitionStart()
  {
    // The result code comes straight from the native call, and nothing is checked in Java.
    return acquireJNI.FunctionInterface_acquisitionStart(swigCPtr,this);
  }



  public int acquisitionStop()
  {
    return acquireJNI.FunctionInterface_acquisitionStop(swigCPtr,this);
  }



  public int createImageRequestControl(String substituteControlName,String baseControlName,ComponentList pParent)
  {
    // The names and pParent pass through unchanged. The shorter overloads drop pParent, then
    // baseControlName.
    return acquireJNI.FunctionInterface_createImageRequestControl__SWIG_0(swigCPtr,this,substituteControlName,baseControlName,ComponentList.getCPtr(pParent),pParent);
  }



  public int createImageRequestControl(String substituteControlName,String baseControlName)
  {
    return acquireJNI.FunctionInterface_createImageRequestControl__SWIG_1(swigCPtr,this,substituteControlName,baseControlName);
  }



  public int createImageRequestControl(String substituteControlName)
  {
    return acquireJNI.FunctionInterface_createImageRequestControl__SWIG_2(swigCPtr,this,substituteControlName);
  }



  public int createSetting(String newSettingName,String existingSettingName,ComponentList pParent)
  {
    // createSetting follows the same pattern. The shorter overloads drop pParent, then
    // existingSettingName.
    return acquireJNI.FunctionInterface_createSetting__SWIG_0(swigCPtr,this,newSettingName,existingSettingName,ComponentList.getCPtr(pParent),pParent);
  }



  public int createSetting(String newSettingName,String existingSettingName)
  {
    return acquireJNI.FunctionInterface_createSetting__SWIG_1(swigCPtr,this,newSettingName,existingSettingName);
  }



  public int createSetting(String newSettingName)
  {
    return acquireJNI.FunctionInterface_createSetting__SWIG_2(swigCPtr,this,newSettingName);
  }



  public int deleteSettingFromStack()
  {
    return acquireJNI.FunctionInterface_deleteSettingFromStack(swigCPtr,this);
  }



  public int deleteSetting(String settingName,int iForce,int sfdFlags)
  {
    // iForce and sfdFlags are plain ints forwarded unchanged, and the shorter overloads drop them
    // from the right.
    return acquireJNI.FunctionInterface_deleteSetting__SWIG_0(swigCPtr,this,settingName,iForce,sfdFlags);
  }



  public int deleteSetting(String settingName,int iForce)
  {
    return acquireJNI.FunctionInterface_deleteSetting__SWIG_1(swigCPtr,this,settingName,iForce);
  }



  public int deleteSetting(String settingName)
  {
    return acquireJNI.FunctionInterface_deleteSetting__SWIG_2(swigCPtr,this,settingName);
  }



  public StringVector getAvailableSettings()
  {
    // Always returns a wrapper, never null, because there is no zero check. The wrapper is
    // non-owning, so deleting it does not free the native vector.
    return new StringVector(acquireJNI.FunctionInterface_getAvailableSettings(swigCPtr,this),false);
  }



  public StringVector getAvailableImageRequestControls()
  {
    return new StringVector(acquireJNI.FunctionInterface_getAvailableImageRequestControls(swigCPtr,this),false);
  }



  public Request getRequest(int requestNr)
  {
    long cPtr = acquireJNI.FunctionInterface_getRequest(swigCPtr,this,requestNr);
    // Returns null when the native lookup gives 0, and otherwise a non-owning Request.
    return (cPtr == 0) ? null : new Request(cPtr,false);
  }



  public ComponentList getSetting(String settingName)
  {
    // Unlike the other getters, this wrapper owns its native list, so delete or finalize on it
    // frees that list. With no zero check, a wrapper is always returned.
    return new ComponentList(acquireJNI.FunctionInterface_getSetting(swigCPtr,this,settingName),true);
  }



  public int imageRequestConfigure(Request pRequest)
  {
    return acquireJNI.FunctionInterface_imageRequestConfigure(swigCPtr,this,Request.getCPtr(pRequest),pRequest);
  }



  public int imageRequestResultQueueElementCount(int requestNr)
  {
    return acquireJNI.FunctionInterface_imageRequestResultQueueElementCount__SWIG_0(swigCPtr,this,requestNr);
  }



  public int imageRequestResultQueueElementCount()
  {
    return acquireJNI.FunctionInterface_imageRequestResultQueueElementCount__SWIG_1(swigCPtr,this);
  }



  public int imageRequestReset(int requestNr,int flags)
  {
    return acquireJNI.FunctionInterface_imageRequestReset(swigCPtr,this,requestNr,flags);
  }



  public int imageRequestUnlock(int requestNr)
  {
    return acquireJNI.FunctionInterface_imageRequestUnlock(swigCPtr,this,requestNr);
  }



  public int imageRequestWaitFor(int timeout_ms,int requestNr)
  {
    // timeout_ms and requestNr are forwarded. The single-argument overload leaves requestNr to its
    // native entry point.
    return acquireJNI.FunctionInterface_imageRequestWaitFor__SWIG_0(swigCPtr,this,timeout_ms,requestNr);
  }



  public int imageRequestWaitFor(int timeout_ms)
  {
    return acquireJNI.FunctionInterface_imageRequestWaitFor__SWIG_1(swigCPtr,this,timeout_ms);
  }



  public int getCurrentCaptureBufferLayout(ImageRequestControl icc,int[] pBufferSize,int[] pBufferLinePitch)
  {
    // The int arrays are passed straight into the native call, so anything it writes into them is
    // visible to the caller afterwards.
    return acquireJNI.FunctionInterface_getCurrentCaptureBufferLayout__SWIG_0(swigCPtr,this,ImageRequestControl.getCPtr(icc),icc,pBufferSize,pBufferLinePitch);
  }



  public boolean isRequestNrValid(int requestNr)
  {
    // Returns a boolean, unlike the int codes returned by most methods here.
    return acquireJNI.FunctionInterface_isRequestNrValid(swigCPtr,this,requestNr);
  }



  public int isSettingAvailable(String settingName,int iForce,int mode)
  {
    return acquireJNI.FunctionInterface_isSettingAvailable__SWIG_0(swigCPtr,this,settingName,iForce,mode);
  }



  public int isSettingAvailable(String settingName,int iForce)
  {
    return acquireJNI.FunctionInterface_isSettingAvailable__SWIG_1(swigCPtr,this,settingName,iForce);
  }



  public int isSettingAvailable(String settingName)
  {
    return acquireJNI.FunctionInterface_isSettingAvailable__SWIG_2(swigCPtr,this,settingName);
  }



  public int loadSetting(String settingName,int iForce,int sfdFlags)
  {
    return acquireJNI.FunctionInterface_loadSetting__SWIG_0(swigCPtr,this,settingName,iForce,sfdFlags);
  }



  public int loadSetting(String settingName,int iForce)
  {
    return acquireJNI.FunctionInterface_loadSetting__SWIG_1(swigCPtr,this,settingName,iForce);
  }



  public int loadSetting(String settingName)
  {
    return acquireJNI.FunctionInterface_loadSetting__SWIG_2(swigCPtr,this,settingName);
  }



  public int loadSettingFromStack()
  {
    return acquireJNI.FunctionInterface_loadSettingFromStack(swigCPtr,this);
  }



  public int loadAndDeleteSettingFromStack()
  {
    return acquireJNI.FunctionInterface_loadAndDeleteSettingFromStack(swigCPtr,this);
  }



  public int loadSettingFromDefault(int iForce)
  {
    return acquireJNI.FunctionInterface_loadSettingFromDefault__SWIG_0(swigCPtr,this,iForce);
  }



  public int loadSettingFromDefault()
  {
    return acquireJNI.FunctionInterface_loadSettingFromDefault__SWIG_1(swigCPtr,this);
  }



  public long requestCount()
  {
    return acquireJNI.FunctionInterface_requestCount(swigCPtr,this);
  }



  public int saveCurrentSettingOnStack(int pushOntoStack)
  {
    // pushOntoStack is an int flag forwarded unchanged. The no-argument overload leaves it to the
    // native side.
    return acquireJNI.FunctionInterface_saveCurrentSettingOnStack__SWIG_0(swigCPtr,this,pushOntoStack);
  }



  public int saveCurrentSettingOnStack()
  {
    return acquireJNI.FunctionInterface_saveCurrentSettingOnStack__SWIG_1(swigCPtr,this);
  }



  public int saveSetting(String settingName,int version,int sfdFlags)
  {
    // version and sfdFlags pass through as ints, and the shorter overloads drop them from the
    // right.
    return acquireJNI.FunctionInterface_saveSetting__SWIG_0(swigCPtr,this,settingName,version,sfdFlags);
  }



  public int saveSetting(String settingName,int version)
  {
    return acquireJNI.FunctionInterface_saveSetting__SWIG_1(swigCPtr,this,settingName,version);
  }



  public int saveSetting(String settingName)
  {
    return acquireJNI.FunctionInterface_saveSetting__SWIG_2(swigCPtr,this,settingName);
  }



  public int saveSettingToDefault(int overwriteExisting)
  {
    return acquireJNI.FunctionInterface_saveSettingToDefault__SWIG_0(swigCPtr,this,overwriteExisting);
  }



  public int saveSettingToDefault()
  {
    return acquireJNI.FunctionInterface_saveSettingToDefault__SWIG_1(swigCPtr,this);
  }



  public void updateRequests()
  {
    acquireJNI.FunctionInterface_updateRequests(swigCPtr,this);
  }



  public int imageRequestSingle()
  {
    return acquireJNI.FunctionInterface_imageRequestSingle__SWIG_0(swigCPtr,this);
  }



  public int imageRequestSingle(ImageRequestControl pICRC)
  {
    return acquireJNI.FunctionInterface_imageRequestSingle__SWIG_1(swigCPtr,this,ImageRequestControl.getCPtr(pICRC),pICRC);
  }



  public int imageRequestSingle(ImageRequestControl pICRC,int[] pRequestNr)
  {
    // pRequestNr goes into the native call with the control, so a request number written there
    // reaches the caller.
    return acquireJNI.FunctionInterface_imageRequestSingle__SWIG_2(swigCPtr,this,ImageRequestControl.getCPtr(pICRC),pICRC,pRequestNr);
  }



  public Request getCurrentCaptureBufferLayout(ImageRequestControl icc,int[] pBufferSize)
  {
    // Shares its name with the int-returning overload above but has no pBufferLinePitch. Here the
    // result is a non-owning Request, or null for address 0.
    long cPtr = acquireJNI.FunctionInterface_getCurrentCaptureBufferLayout__SWIG_1(swigCPtr,this,ImageRequestControl.getCPtr(icc),icc,pBufferSize);
    return (cPtr == 0) ? null : new Request(cPtr,false);
  }


}
