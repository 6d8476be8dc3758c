/*
 * Tests subclassing ComponentCallback. A Recorder logs the name and user-data pointer of each
 * component it is told about, then calls the base execute. Registration is per component, so
 * changes to other components are not reported. Unregistering or deleting the callback stops
 * further reports.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ComponentCallbackTest {
  static class Recorder extends ComponentCallback {
    final List<String> seen = new ArrayList<>();
    long userData;

    Recorder(SWIGTYPE_p_void userData) {
      super(userData);
    }

    @Override
    public void execute(Component comp, SWIGTYPE_p_void pUserData) {
      seen.add(comp.name());
      // This is the getCPtr of the pointer given at construction; when that pointer is null the
      // test expects 0.
      userData = SWIGTYPE_p_void.getCPtr(pUserData);
      super.execute(comp, pUserData);
    }
  }

  @Test
  void aSubclassIsToldOfEachChangeOfARegisteredComponent() {
    CameraSettingsBlueFOX camera = new CameraSettingsBlueFOX(Devices.first(), "callback");
    PropertyI expose = camera.getExpose_us();
    Recorder recorder = new Recorder(new SWIGTYPE_p_void(77, false));
    assertTrue(recorder.registerComponent(expose));
    // Registering the same component again answers false.
    assertFalse(recorder.registerComponent(expose));
    assertTrue(recorder.isComponentRegistered(expose));

    expose.write(1);
    camera.getGain_dB().write(2.0);
    // The write and restoreDefault each report expose_us. The gain write is not reported, because
    // gain was never registered.
    expose.restoreDefault();
    assertEquals(List.of("expose_us", "expose_us"), recorder.seen);
    assertEquals(77, recorder.userData);

    assertTrue(recorder.unregisterComponent(expose));
    assertFalse(recorder.unregisterComponent(expose));
    expose.write(3);
    assertEquals(2, recorder.seen.size());
  }

  @Test
  void theBaseClassExecuteDoesNothingAndDeleteUnregisters() {
    PropertyI mode = new CameraSettingsBlueFOX(Devices.first(), "callback-base").getTriggerMode();
    ComponentCallback plain = new ComponentCallback();
    plain.registerComponent(mode);
    mode.write(1);
    // Calling execute directly on the base class must leave the value untouched.
    plain.execute(mode, null);
    assertEquals(1, mode.read());

    Recorder recorder = new Recorder(null);
    recorder.registerComponent(mode);
    recorder.execute(mode, null);
    assertEquals(List.of("triggerMode"), recorder.seen);
    assertEquals(0, recorder.userData);
    recorder.swigReleaseOwnership();
    recorder.swigTakeOwnership();
    // After delete, the write below must not reach the recorder, so seen keeps only the one direct
    // call.
    recorder.delete();
    mode.write(2);
    assertEquals(1, recorder.seen.size());
  }
}
