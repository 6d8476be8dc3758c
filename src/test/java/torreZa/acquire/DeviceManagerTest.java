/*
 * Checks that the manager reports one device, that separate managers hand out the same native
 * device for index 0, and that indexes outside 0..count-1 give null.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DeviceManagerTest {
  @Test
  void handsOutEachDeviceItCountsAndNullPastThem() {
    DeviceManager devMgr = new DeviceManager();
    assertEquals(1, devMgr.getDeviceCount());
    Device dev = devMgr.getDevice(0);
    assertNotNull(dev);
    assertEquals(Device.getCPtr(dev), Device.getCPtr(new DeviceManager().getDevice(0)));
    assertNull(devMgr.getDevice(1));
    assertNull(devMgr.getDevice(-1));
  }
}
