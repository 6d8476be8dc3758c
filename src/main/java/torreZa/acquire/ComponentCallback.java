/*
 * Wraps a native callback object and links it back to this Java instance. Both public constructors
 * create the native object and then connect this instance to it, so native code can reach an
 * override of execute in a subclass. Components are registered, checked and unregistered through
 * native calls that take the component's address. swigReleaseOwnership and swigTakeOwnership set
 * the Java flag and inform the native side, keeping both sides' view of ownership in step.
 */
package torreZa.acquire;

public
class ComponentCallback
{
  protected transient boolean swigCMemOwn; //!< Does the C++ memory belong to this JAVA object?
  private transient long nativePtr;
  protected ComponentCallback ( long cPtr, boolean cMemoryOwn )
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr( ComponentCallback obj )
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected static long swigRelease( ComponentCallback obj )
  {
    long cPtr = 0;
    if ( obj != null )
    {
      if ( !obj.swigCMemOwn )
      {
        throw new RuntimeException( "Cannot release ownership as memory is not owned" );
      }
      cPtr = obj.nativePtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return cPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if ( nativePtr != 0 )
    {
      if ( swigCMemOwn )
      {
        swigCMemOwn = false;
        acquireJNI.delete_ComponentCallback(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void swigDirectorDisconnect()
  {
    // Ownership is cleared before delete, so disconnecting only drops the address and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership()
  {
    swigCMemOwn = false;
    // Telling the native side as well as flipping the local flag keeps Java and native code agreed
    // on which side frees the object.
    acquireJNI.ComponentCallback_change_ownership(this, nativePtr, false);
  }

  public void swigTakeOwnership()
  {
    swigCMemOwn = true;
    acquireJNI.ComponentCallback_change_ownership(this, nativePtr, true);
  }

  public ComponentCallback ( SWIGTYPE_p_void user_data )
  {
    this( acquireJNI.new_ComponentCallback__SWIG_0(SWIGTYPE_p_void.getCPtr(user_data)), true );
    // Connecting has to follow the this(...) call, because it needs the nativePtr that call has
    // just stored.
    acquireJNI.ComponentCallback_director_connect(this, nativePtr, true, true);
  }

  public ComponentCallback ()
  {
    this( acquireJNI.new_ComponentCallback__SWIG_1(), true );
    acquireJNI.ComponentCallback_director_connect(this, nativePtr, true, true);
  }

  public boolean isComponentRegistered( Component comp )
  {
    return acquireJNI.ComponentCallback_isComponentRegistered(nativePtr, this, Component.getCPtr(comp), comp);
  }

  public boolean registerComponent( Component comp )
  {
    return acquireJNI.ComponentCallback_registerComponent(nativePtr, this, Component.getCPtr(comp), comp);
  }

  public boolean unregisterComponent( Component comp )
  {
    return acquireJNI.ComponentCallback_unregisterComponent(nativePtr, this, Component.getCPtr(comp), comp);
  }

  public void execute( Component comp, SWIGTYPE_p_void pUserData )
  {
    // A plain ComponentCallback uses the normal native dispatch. A subclass calls the explicitly
    // named base implementation instead, so calling super.execute from an override reaches the
    // native base behaviour rather than dispatching back into Java.
    if ( getClass() == ComponentCallback.class )
    {
      acquireJNI.ComponentCallback_execute(nativePtr, this, Component.getCPtr(comp), comp, SWIGTYPE_p_void.getCPtr(pUserData));
    }
    else
    {
      acquireJNI.ComponentCallback_executeSwigExplicitComponentCallback(nativePtr, this, Component.getCPtr(comp), comp, SWIGTYPE_p_void.getCPtr(pUserData));
    }
  }

}
