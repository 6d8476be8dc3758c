/*
 * Checks the module and interface counts a system module reports. It also checks that a value
 * written through one module wrapper is seen by another wrapper naming the same module, and that
 * each call of the test event method adds one to the pending-acknowledge counter.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** System module information and test control. */
class SystemModuleTest {
  @Test
  void systemModuleCountsAndUpdatesItsInterfaces() {
    assertEquals(1, SystemModule.getSystemModuleCount());
    SystemModule module = new SystemModule(Devices.first(), 0);
    assertEquals(1, module.getInterfaceModuleCount());
    assertEquals(0, module.getInterfaceUpdateList().call());
    module.getTLVendorName().write("vendor");
    module.getGenTLVersionMajor().write(1L);
    SystemModule again = new SystemModule(Devices.first());
    assertEquals("vendor", again.getTLVendorName().read());
    // A wrapper built from another wrapper's raw pointer sees the same module.
    assertEquals(1L, new SystemModule(SystemModule.getCPtr(again)).getGenTLVersionMajor().read());
    // System ID 1 names a different module, whose vendor name is still empty.
    assertEquals("", new SystemModule(Devices.first(), 1).getTLVendorName().read());
  }

  @Test
  void testEventGenerateAddsOneToPendingAck() {
    TestControl test = new TestControl(Devices.first());
    long before = test.getTestPendingAck().read();
    assertEquals(0, test.getTestEventGenerate().call());
    // A TestControl made with an attribute name counts on the same counter, so the two calls
    // together add 2.
    assertEquals(0, new TestControl(Devices.first(), "attr").getTestEventGenerate().call());
    assertEquals(before + 2, test.getTestPendingAck().read());
    assertEquals(0, test.getTestPayloadFormatMode().read());
  }
}
