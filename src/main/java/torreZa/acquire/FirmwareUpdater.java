/*
 * Wraps a native firmware updater for a Device and lets Java subclasses override its progress
 * callbacks. Each constructor creates an owned native object and then connects this Java object to
 * it, so the native side can call the on... methods. Each of those methods returns an int to its
 * caller. update runs the process with an optional input file and user-set flag, and statusMessage
 * and getTimeElapsed report on it. Ownership can move between Java and native through swigRelease,
 * swigReleaseOwnership and swigTakeOwnership.
 */
package torreZa.acquire;

public class FirmwareUpdater {
  /**
   * Native address. It is 0 after delete or swigDirectorDisconnect.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native object. swigReleaseOwnership and swigTakeOwnership
   * flip it together with the native side.
   */
  protected transient boolean swigCMemOwn;
  protected FirmwareUpdater(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(FirmwareUpdater obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  /**
   * Clears ownership before delete, so the object is not freed and its address goes to the caller.
   * A non-owning wrapper throws, and null gives 0.
   */
  protected static long swigRelease(FirmwareUpdater obj)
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
   * Idempotent. Only the first call on an owned, nonzero address frees the native object.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
    if (swigCMemOwn)
    {
      swigCMemOwn = false;
      acquireJNI.delete_FirmwareUpdater(swigCPtr);
    }
    swigCPtr = 0;
    }
  }

  /**
   * Drops the link without freeing the native object, because clearing ownership first makes
   * delete only zero the address.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java flag and reports false to the native side. A later delete or finalize then
   * only zeros the address.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    acquireJNI.FirmwareUpdater_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverses swigReleaseOwnership. It sets the flag so delete frees the native object again, and
   * reports true to the native side.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    acquireJNI.FirmwareUpdater_change_ownership(this, swigCPtr, true);
  }

  /**
   * Protected, so outside this package only subclasses can set the elapsed time on the native
   * object.
   */
  protected void setTimeElapsed(double timeElapsed) {
    acquireJNI.FirmwareUpdater_setTimeElapsed(swigCPtr, this, timeElapsed);
  }

  public FirmwareUpdater(Device pDev,boolean loadMailbox,boolean addEventHandlers,boolean writeLog,boolean extractFiles)
  {
    this(acquireJNI.new_FirmwareUpdater__SWIG_0(Device.getCPtr(pDev),pDev,loadMailbox,addEventHandlers,writeLog,extractFiles),true);
    // The connection must come after this(...), since it needs swigCPtr to be set. Every
    // constructor below repeats this step.
    acquireJNI.FirmwareUpdater_director_connect(this, swigCPtr, true, true);
  }



  /**
   * The shorter constructors drop flags from the right: writeLog, then addEventHandlers, then
   * loadMailbox. Each reaches its own native entry point, which supplies the omitted values.
   */
  public FirmwareUpdater(Device pDev,boolean loadMailbox,boolean addEventHandlers,boolean writeLog)
  {
    this(acquireJNI.new_FirmwareUpdater__SWIG_1(Device.getCPtr(pDev),pDev,loadMailbox,addEventHandlers,writeLog),true);
    acquireJNI.FirmwareUpdater_director_connect(this, swigCPtr, true, true);
  }



  public FirmwareUpdater(Device pDev,boolean loadMailbox,boolean addEventHandlers)
  {
    this(acquireJNI.new_FirmwareUpdater__SWIG_2(Device.getCPtr(pDev),pDev,loadMailbox,addEventHandlers),true);
    acquireJNI.FirmwareUpdater_director_connect(this, swigCPtr, true, true);
  }



  public FirmwareUpdater(Device pDev,boolean loadMailbox)
  {
    this(acquireJNI.new_FirmwareUpdater__SWIG_3(Device.getCPtr(pDev),pDev,loadMailbox),true);
    acquireJNI.FirmwareUpdater_director_connect(this, swigCPtr, true, true);
  }



  public FirmwareUpdater(Device pDev)
  {
    this(acquireJNI.new_FirmwareUpdater__SWIG_4(Device.getCPtr(pDev),pDev),true);
    acquireJNI.FirmwareUpdater_director_connect(this, swigCPtr, true, true);
  }



  public int onErrorMessage(double timeElapsed)
  {
    // The exact-class test picks the route. A plain FirmwareUpdater calls the native virtual
    // method, while a subclass calls the explicit base version. That way, super.onErrorMessage
    // inside an override runs the native default instead of looping back into the override. Every
    // on... method below uses the same test.
    return (getClass() == FirmwareUpdater.class) ? acquireJNI.FirmwareUpdater_onErrorMessage(swigCPtr,this,timeElapsed) : acquireJNI.FirmwareUpdater_onErrorMessageSwigExplicitFirmwareUpdater(swigCPtr,this,timeElapsed);
  }



  public int onErasingFlash(int percentCompleted,double timeElapsed)
  {
    // percentCompleted and timeElapsed are forwarded unchanged, and the int result is whatever the
    // chosen native route returns.
    return (getClass() == FirmwareUpdater.class) ? acquireJNI.FirmwareUpdater_onErasingFlash(swigCPtr,this,percentCompleted,timeElapsed) : acquireJNI.FirmwareUpdater_onErasingFlashSwigExplicitFirmwareUpdater(swigCPtr,this,percentCompleted,timeElapsed);
  }



  public int onUnzippingFirmwareArchive(int percentCompleted,double timeElapsed)
  {
    return (getClass() == FirmwareUpdater.class) ? acquireJNI.FirmwareUpdater_onUnzippingFirmwareArchive(swigCPtr,this,percentCompleted,timeElapsed) : acquireJNI.FirmwareUpdater_onUnzippingFirmwareArchiveSwigExplicitFirmwareUpdater(swigCPtr,this,percentCompleted,timeElapsed);
  }



  public int onUpdatingBootProgrammer(int percentCompleted,double timeElapsed)
  {
    return (getClass() == FirmwareUpdater.class) ? acquireJNI.FirmwareUpdater_onUpdatingBootProgrammer(swigCPtr,this,percentCompleted,timeElapsed) : acquireJNI.FirmwareUpdater_onUpdatingBootProgrammerSwigExplicitFirmwareUpdater(swigCPtr,this,percentCompleted,timeElapsed);
  }



  public int onUploadingImage(int percentCompleted,double timeElapsed)
  {
    return (getClass() == FirmwareUpdater.class) ? acquireJNI.FirmwareUpdater_onUploadingImage(swigCPtr,this,percentCompleted,timeElapsed) : acquireJNI.FirmwareUpdater_onUploadingImageSwigExplicitFirmwareUpdater(swigCPtr,this,percentCompleted,timeElapsed);
  }



  public int onRebooting(int percentCompleted,double timeElapsed)
  {
    return (getClass() == FirmwareUpdater.class) ? acquireJNI.FirmwareUpdater_onRebooting(swigCPtr,this,percentCompleted,timeElapsed) : acquireJNI.FirmwareUpdater_onRebootingSwigExplicitFirmwareUpdater(swigCPtr,this,percentCompleted,timeElapsed);
  }



  public int onHardResetRequired(int percentCompleted,double timeElapsed)
  {
    return (getClass() == FirmwareUpdater.class) ? acquireJNI.FirmwareUpdater_onHardResetRequired(swigCPtr,this,percentCompleted,timeElapsed) : acquireJNI.FirmwareUpdater_onHardResetRequiredSwigExplicitFirmwareUpdater(swigCPtr,this,percentCompleted,timeElapsed);
  }



  public int onSavingUserSets(int percentCompleted,double timeElapsed)
  {
    return (getClass() == FirmwareUpdater.class) ? acquireJNI.FirmwareUpdater_onSavingUserSets(swigCPtr,this,percentCompleted,timeElapsed) : acquireJNI.FirmwareUpdater_onSavingUserSetsSwigExplicitFirmwareUpdater(swigCPtr,this,percentCompleted,timeElapsed);
  }



  public int onLoadingUserSets(int percentCompleted,double timeElapsed)
  {
    return (getClass() == FirmwareUpdater.class) ? acquireJNI.FirmwareUpdater_onLoadingUserSets(swigCPtr,this,percentCompleted,timeElapsed) : acquireJNI.FirmwareUpdater_onLoadingUserSetsSwigExplicitFirmwareUpdater(swigCPtr,this,percentCompleted,timeElapsed);
  }



  public int update(String inputFile,boolean saveUserSets)
  {
    // inputFile and saveUserSets are forwarded unchanged. The shorter overloads drop saveUserSets,
    // then inputFile, and leave the defaults to their own native entry points.
    return acquireJNI.FirmwareUpdater_update__SWIG_0(swigCPtr,this,inputFile,saveUserSets);
  }



  public int update(String inputFile)
  {
    return acquireJNI.FirmwareUpdater_update__SWIG_1(swigCPtr,this,inputFile);
  }



  public int update()
  {
    return acquireJNI.FirmwareUpdater_update__SWIG_2(swigCPtr,this);
  }



  public String statusMessage()
  {
    return acquireJNI.FirmwareUpdater_statusMessage(swigCPtr,this);
  }



  public double getTimeElapsed()
  {
    return acquireJNI.FirmwareUpdater_getTimeElapsed(swigCPtr,this);
  }



  public static int verifyFirmwareChecksum(Device pDev,String inputFile,SWIGTYPE_p_std__string pErrorMessage)
  {
    // Static, so no updater instance is needed. The error-message string goes to the native check
    // as a native address rather than as a Java String.
    return acquireJNI.FirmwareUpdater_verifyFirmwareChecksum__SWIG_0(Device.getCPtr(pDev),pDev,inputFile,SWIGTYPE_p_std__string.getCPtr(pErrorMessage));
  }



  public static int verifyFirmwareChecksum(Device pDev,String inputFile)
  {
    return acquireJNI.FirmwareUpdater_verifyFirmwareChecksum__SWIG_1(Device.getCPtr(pDev),pDev,inputFile);
  }



  public PropertyI getFirmwareVersionToUpload()
  {
    long cPtr = acquireJNI.FirmwareUpdater_firmwareVersionToUpload_get(swigCPtr,this);
    // Returns a non-owning wrapper, or null when the native address is 0.
    return (cPtr == 0) ? null : new PropertyI(cPtr,false);
  }


}
