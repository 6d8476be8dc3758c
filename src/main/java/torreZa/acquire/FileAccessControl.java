/*
 * Wraps a native file-access object created for a Device, optionally by name, and exposes its file
 * selector, operation, open-mode, buffer, offset, length, status, result and size controls as
 * property wrappers. A public constructor creates the native object and owns it. delete, finalize
 * or swigRelease end that ownership. Each getter passes the stored address, which is 0 after
 * delete, to one native call. None of the returned wrappers owns what it points to.
 */
package torreZa.acquire;

public class FileAccessControl {
  /**
   * Address of the native object. 0 means there is none, and delete sets it to 0 so a second
   * delete does nothing.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native object. Wrappers built with false only borrow it.
   */
  protected transient boolean swigCMemOwn;
  protected FileAccessControl(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  /**
   * A null argument yields 0, so a native call receives a zero address instead of failing here.
   */
  protected static long getCPtr(FileAccessControl obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  /**
   * Hands the native object to the caller. Ownership is cleared first so that delete only zeros
   * the address without freeing it, and the old address is returned. A non-owning wrapper throws,
   * and null gives 0.
   */
  protected static long swigRelease(FileAccessControl obj)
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


  /**
   * Calls delete at garbage collection if the caller never did. The zero check in delete keeps
   * this from freeing the object twice.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both see a nonzero owned address and
   * free it twice.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
    if (swigCMemOwn)
    {
      swigCMemOwn = false;
      acquireJNI.delete_FileAccessControl(swigCPtr);
    }
    swigCPtr = 0;
    }
  }

  public FileAccessControl(Device pDev,String name)
  {
    // The Device is passed both by address and as an object, and the new wrapper owns the result.
    // The one-argument constructor reaches a separate native entry point with no name.
    this(acquireJNI.new_FileAccessControl__SWIG_0(Device.getCPtr(pDev),pDev,name),true);
  }



  public FileAccessControl(Device pDev)
  {
    this(acquireJNI.new_FileAccessControl__SWIG_1(Device.getCPtr(pDev),pDev),true);
  }



  public PropertyI64 getFileSelector()
  {
    long cPtr = acquireJNI.FileAccessControl_fileSelector_get(swigCPtr,this);
    // A zero address maps to null. Otherwise the wrapper is made with false, so deleting it leaves
    // the native property alone. Every getter below follows this rule.
    return (cPtr == 0) ? null : new PropertyI64(cPtr,false);
  }



  public PropertyI64 getFileOperationSelector()
  {
    long cPtr = acquireJNI.FileAccessControl_fileOperationSelector_get(swigCPtr,this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr,false);
  }



  public Method getFileOperationExecute()
  {
    long cPtr = acquireJNI.FileAccessControl_fileOperationExecute_get(swigCPtr,this);
    return (cPtr == 0) ? null : new Method(cPtr,false);
  }



  public PropertyI64 getFileOpenMode()
  {
    long cPtr = acquireJNI.FileAccessControl_fileOpenMode_get(swigCPtr,this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr,false);
  }



  public PropertyS getFileAccessBuffer()
  {
    long cPtr = acquireJNI.FileAccessControl_fileAccessBuffer_get(swigCPtr,this);
    return (cPtr == 0) ? null : new PropertyS(cPtr,false);
  }



  public PropertyI64 getFileAccessOffset()
  {
    long cPtr = acquireJNI.FileAccessControl_fileAccessOffset_get(swigCPtr,this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr,false);
  }



  public PropertyI64 getFileAccessLength()
  {
    long cPtr = acquireJNI.FileAccessControl_fileAccessLength_get(swigCPtr,this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr,false);
  }



  public PropertyI64 getFileOperationStatus()
  {
    long cPtr = acquireJNI.FileAccessControl_fileOperationStatus_get(swigCPtr,this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr,false);
  }



  public PropertyI64 getFileOperationResult()
  {
    long cPtr = acquireJNI.FileAccessControl_fileOperationResult_get(swigCPtr,this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr,false);
  }



  public PropertyI64 getFileSize()
  {
    long cPtr = acquireJNI.FileAccessControl_fileSize_get(swigCPtr,this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr,false);
  }


}
