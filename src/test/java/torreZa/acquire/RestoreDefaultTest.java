/*
 * Checks that restoreDefault on one property resets just that property, while on the camera list
 * it resets every property below it. isDefault and the change counter are checked to follow each
 * write.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RestoreDefaultTest {
  @Test
  void componentAndCollectionPutTheDefaultsBack() {
    CameraSettingsBlueDevice camera = new CameraSettingsBlueDevice(Devices.first(), "defaults");
    PropertyI expose = camera.getExpose_us();
    PropertyF gain = camera.getGain_dB();
    assertTrue(expose.isDefault());
    long counter = expose.changedCounter();

    expose.write(500);
    gain.write(3.0);
    assertFalse(expose.isDefault());
    // The single write to expose adds exactly one to its counter, and the gain write does not
    // touch it.
    assertEquals(counter + 1, expose.changedCounter());
    assertFalse(new ComponentList(camera.hObj()).isDefault());

    // The result is a wrapper for the same property, and gain stays changed until the whole list
    // is restored.
    Component restored = expose.restoreDefault();
    assertEquals(expose.hObj(), restored.hObj());
    assertEquals(0, expose.read());
    assertTrue(expose.isDefault());
    assertFalse(gain.isDefault());

    ComponentCollection same = camera.restoreDefault();
    assertEquals(camera.hObj(), same.hObj());
    assertEquals(0.0, gain.read());
    assertTrue(new ComponentList(camera.hObj()).isDefault());
  }
}
