/*
 * Drives the packet entry points of AnalyticsLib with hex packets from sample, 20 bytes a sample:
 * a 32-bit time in ms, a 16-bit step count, pressure bytes at offsets 6, 8 and 10, and three
 * 16-bit accelerations at 14 to 19, all low byte first. AnalyticsLib is called through static
 * methods and keeps its results between calls, so freshRun rebuilds the profile, calibration and
 * channel maps before each test. Each test then checks the getters against numbers worked from the
 * sample times and values, such as strides 800 ms apart at 2.5 m/s giving 200 cm.
 */
package norsarel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The packet calls: decoding, the stance, completion, calibration from packets. */
class PacketTest {
  @BeforeEach
  void freshRun() {
    // Profile first, then calibration, then the same channel map 0 to 7 for each foot (isLeft 0 is
    // right, 1 is left).
    AnalyticsLib.InitUser(175, 70, 1, 42, 2, 1, 0);
    AnalyticsLib.ResetCalibration();
    for (int isLeft = 0; isLeft < 2; isLeft++)
      AnalyticsLib.SetSensorSpecNew(0, 1, 2, 3, 4, 5, 6, 7, 1, 1, isLeft);
  }

  /** One sample as hex: heel on channel 4, mid on 2, front on 0, acceleration x, y, z. */
  static String sample(long t, int step, int heel, int mid, int front, int ax, int ay, int az) {
    // Bytes 7, 9, 11, 12 and 13 stay 0, so channels 1, 3, 5, 6 and 7 always read nothing.
    int[] b = new int[20];
    for (int i = 0; i < 4; i++)
      b[i] = (int) (t >> 8 * i) & 255;
    b[4] = step & 255;
    b[5] = step >> 8 & 255;
    b[6] = front;
    b[8] = mid;
    b[10] = heel;
    int[] a = {ax, ay, az};
    for (int i = 0; i < 3; i++) {
      // Two's complement low and high bytes, so -100 becomes 9C FF.
      b[14 + 2 * i] = a[i] & 255;
      b[15 + 2 * i] = a[i] >> 8 & 255;
    }
    StringBuilder hex = new StringBuilder();
    for (int v : b)
      hex.append(String.format("%02X", v));
    return hex.toString();
  }

  /** A running heel strike at t: landing, full contact at +40, push-off at +160, toe-off at +260. */
  static String stride(long t, int step) {
    return sample(t, step, 120, 0, 0, 0, 0, 3000) + sample(t + 40, step, 150, 80, 100, 0, 0, 1500)
        + sample(t + 160, step, 0, 0, 160, 1200, 0, 800) + sample(t + 260, step, 0, 0, 0, 0, 0, 900);
  }

  /**
   * Speed 2.5 m/s and mode 2 for every packet; the result is -1 for a refused packet, otherwise 0
   * or 1 as the tests expect.
   */
  static int fsr(int isLeft, String packet) {
    return AnalyticsLib.ProcessStride_FSR(packet, packet.length(), 2.5f, 0, 0, isLeft, 2, 0, 1, 0);
  }

  @Test
  void fsrStridesOfTwoFeet() {
    // Foot k % 2 lands at 1000 + 400k: right at 1000, 1800, 2600, left at 1400, 2200, 3000; a
    // foot's first packet only opens a stride, so k 0 and 1 return 0.
    for (int k = 0; k < 6; k++)
      assertEquals(k < 2 ? 0 : 1, fsr(k % 2, stride(1000 + 400 * k, k)), "stride " + k);
    NewStrideInfo s = AnalyticsLib.GetLastFullStride(0);
    assertEquals(2, s.getCount());
    // 800 ms between right landings; gct 260 runs from landing to toe-off at 1260, airtime 140
    // from there to the left landing at 1400.
    assertEquals(800, s.getTime());
    assertEquals(260, s.getGct());
    assertEquals(140, s.getAirtime());
    assertEquals(0, s.getDst_begin() + s.getDst_end());
    assertEquals(StrikeType.HEEL, s.getStrike_type());
    // 3000 is the az of the landing sample.
    assertEquals(3000, s.getImpact_a());
    assertEquals(1442, s.getPush_a());   // |(1200, 0, 800)|
    // 2200 = 3000 - 800, the largest az of the stride less the smallest.
    assertEquals(2200, s.getP_p_z());
    // 4 equals the number of samples in the stride.
    assertEquals(4, s.getData_strength());
    // 60000 / 800 ms = 75 a minute; 2.5 m/s x 0.8 s = 200 cm.
    assertEquals(75, s.getStrideRate());
    assertEquals(200, s.getStrideLength());
    float mult = AnalyticsLib.GetUserInfo().getStressMult();
    StressInfo st = AnalyticsLib.GetStressInfo(0);
    // Uncalibrated, 10 raw count as 1 kg: heel peak 150 gives 15, front peak 160 gives 16, each
    // times the stress multiplier.
    assertEquals(15 * mult, st.getHeel(), 0.01f);
    assertEquals(16 * mult, st.getFront(), 0.01f);
    // The heel load over 0.04 s, the 40 ms from landing to full contact.
    assertEquals(15 * mult / 0.04f, st.getLr_heel(), 0.1f);
    assertEquals(39 * mult, AnalyticsLib.GetTotalStress(0).getPeak_total(), 0.01f);
    RunInfo run = AnalyticsLib.GetRunInfo();
    // Two completed strides a foot; 2.0 s matches the 2000 ms from the first landing to the last.
    assertEquals(4, run.getStrideCount());
    assertEquals(2.0f, run.getTime(), 1e-4f);
    // All six calls count, including the two that completed nothing.
    assertEquals(6, AnalyticsLib.getStride_process_count());
    // The left foot's landing at 3000, k 5, is its open stride.
    assertEquals(3000, AnalyticsLib.GetNewStrideInfo(1).getLandtime());
  }

  @Test
  void theStanceGoesThroughItsStates() {
    // One stance fed a sample at a time: landing, full contact, heel off with the front loaded,
    // then nothing loaded.
    String[] samples = {sample(1000, 7, 120, 0, 0, 0, 0, 3000), sample(1040, 7, 150, 80, 100, 0, 0, 1500),
        sample(1160, 7, 0, 0, 160, 1200, 0, 800), sample(1260, 7, 0, 0, 0, 0, 0, 900)};
    // The state after each sample, with that sample's time as lastStateTime; 0 again once the foot
    // leaves.
    int[] states = {1, 2, 3, 0};
    long[] times = {1000, 1040, 1160, 1260};
    for (int k = 0; k < samples.length; k++) {
      fsr(0, samples[k]);
      NewStrideInfo n = AnalyticsLib.GetNewStrideInfo(0);
      assertEquals(states[k], n.getState(), "sample " + k);
      assertEquals(times[k], n.getLastStateTime());
    }
    NewStrideInfo n = AnalyticsLib.GetNewStrideInfo(0);
    assertEquals(1000, n.getLandtime());
    assertEquals(7, n.getRaw_sc());
    assertEquals(3000, n.getA_z());
    // ttfc 40 = 1040 - 1000, hlt 160 = 1160 - 1000, mst 120 = 1160 - 1040, gct 260 = 1260 - 1000,
    // tot 100 = 1260 - 1160.
    assertEquals(40, n.getTtfc());
    assertEquals(160, n.getHlt());
    assertEquals(120, n.getMst());
    assertEquals(260, n.getGct());
    assertEquals(100, n.getTot());
  }

  @Test
  void aFrontStrikeAndItsPronation() {
    // Front loaded before the heel makes a front strike; 5.71 degrees has tangent 100 / 1000, the
    // y to z ratio of the second sample.
    fsr(1, sample(1000, 1, 0, 0, 120, 0, 0, 3000) + sample(1040, 1, 100, 80, 150, 0, -100, 1000));
    NewStrideInfo n = AnalyticsLib.GetNewStrideInfo(1);
    assertEquals(StrikeType.FRONT, n.getStrike_type());
    assertEquals(5.71f, n.getOverpronate_deg(), 0.01f);   // inward is positive on the left foot too
  }

  @Test
  void fsrStepTakesALandingWithTheSameStepCountForABounce() {
    // The heel lands, leaves at 1100 and lands again at 1120, all with step count 5.
    String bounce = sample(1000, 5, 120, 0, 0, 0, 0, 3000) + sample(1040, 5, 150, 80, 100, 0, 0, 1500)
        + sample(1100, 5, 0, 0, 0, 0, 0, 900) + sample(1120, 5, 120, 0, 0, 0, 0, 1000);
    // The step variant keeps the first landing through the bounce: state 1, landtime 1000.
    assertEquals(0, AnalyticsLib.ProcessStride_FSR_step(bounce, bounce.length(), 2.5f, 0, 0, 0, 2, 0, 0, 0));
    assertEquals(1, AnalyticsLib.GetNewStrideInfo(0).getState());
    assertEquals(1000, AnalyticsLib.GetNewStrideInfo(0).getLandtime());
    String next = sample(1260, 5, 0, 0, 0, 0, 0, 900) + sample(1800, 6, 120, 0, 0, 0, 0, 3000);
    // Step 6 at 1800 closes the stride begun at 1000: 800 ms, with toe-off at 1260 giving gct 260.
    assertEquals(1, AnalyticsLib.ProcessStride_FSR_step(next, next.length(), 2.5f, 0, 0, 0, 2, 0, 0, 0));
    assertEquals(800, AnalyticsLib.GetLastFullStride(0).getTime());
    assertEquals(260, AnalyticsLib.GetLastFullStride(0).getGct());
    // ProcessStride_FSR takes the same landing for the next stride
    AnalyticsLib.ResetStrideInfo(1);
    // Here the second landing at 1120 closes a stride of 1120 - 1000 = 120 ms.
    assertEquals(1, fsr(0, bounce));
    assertEquals(120, AnalyticsLib.GetLastFullStride(0).getTime());
  }

  @Test
  void accelNewStridesRunFromOneStepCountToTheNext() {
    // No pressure, only step counts and acceleration: step 2 begins at 1020, the 1040 sample holds
    // the impact and the 1100 sample the push-off.
    String packet = sample(1000, 1, 0, 0, 0, 0, 0, 1000) + sample(1020, 2, 0, 0, 0, 0, 0, 1000)
        + sample(1040, 2, 0, 0, 0, 0, 300, 3000) + sample(1100, 2, 0, 0, 0, 1200, 0, 0);
    assertEquals(0, AnalyticsLib.ProcessStride_accel_new(packet, packet.length(), 2.5f, 0, 0, 0, 2));
    String next = sample(1820, 3, 0, 0, 0, 0, 0, 1000);
    // Step 3 at 1820 closes the stride: 1820 - 1020 = 800 ms.
    assertEquals(1, AnalyticsLib.ProcessStride_accel_new(next, next.length(), 2.5f, 0, 0, 0, 2));
    NewStrideInfo s = AnalyticsLib.GetLastFullStride(0);
    assertEquals(800, s.getTime());
    assertEquals(1020, s.getLandtime());
    // 3014 is the magnitude of (0, 300, 3000) with the fraction dropped; 5.71 degrees has tangent
    // 300 / 3000; p_p_z 3000 = 3000 - 0; gct is 0 with no pressure.
    assertEquals(3014, s.getImpact_a());
    assertEquals(1200, s.getPush_a());
    assertEquals(StrikeType.HEEL, s.getStrike_type());
    assertEquals(5.71f, s.getOverpronate_deg(), 0.01f);
    assertEquals(3000, s.getP_p_z());
    assertEquals(1000, s.getA_z());
    assertEquals(0, s.getGct());
    assertEquals(1820, AnalyticsLib.GetNewStrideInfo(0).getLandtime());
    // a soft landing and a strong push-off: a front strike
    String front = sample(1840, 3, 0, 0, 0, 0, 0, 1200) + sample(2020, 3, 0, 0, 0, 2600, 0, 1000) + sample(2620, 4, 0, 0, 0, 0, 0, 1000);
    // Impact 1200 from the 1840 sample; 2785 is the magnitude of (2600, 0, 1000) with the fraction
    // dropped.
    assertEquals(1, AnalyticsLib.ProcessStride_accel_new(front, front.length(), 2.5f, 0, 0, 0, 2));
    s = AnalyticsLib.GetLastFullStride(0);
    assertEquals(1200, s.getImpact_a());
    assertEquals(2785, s.getPush_a());
    assertEquals(StrikeType.FRONT, s.getStrike_type());
  }

  @Test
  void calibrationFromPacketSamples() {
    // SetCalibration(0, 0, 70) follows the unloaded readings of 10 and SetCalibration(0, 1, 70)
    // the loaded ones; after both, getCalibrationRatios reports 1.
    for (int isLeft = 0; isLeft < 2; isLeft++)
      fsr(isLeft, sample(1000, 1, 10, 10, 10, 0, 0, 1000));
    AnalyticsLib.SetCalibration(0, 0, 70);
    for (int isLeft = 0; isLeft < 2; isLeft++)
      fsr(isLeft, sample(1100, 1, 110, 60, 110, 0, 0, 1000));
    AnalyticsLib.SetCalibration(0, 1, 70);
    assertEquals(1, AnalyticsLib.getCalibrationRatios(null, null));
    float mult = AnalyticsLib.GetUserInfo().getStressMult();
    // 100 raw on the right heel now gives 14 kg; SetCalibration(1, 1, 70) changes only the left
    // foot's figure, to 28.
    assertEquals(14 * mult, AnalyticsLib.AnalyzeStride(0, 100, 0, 0, 0, 0, 0).getHeel(), 0.01f);
    AnalyticsLib.SetCalibration(1, 1, 70);
    assertEquals(28 * mult, AnalyticsLib.AnalyzeStride(1, 100, 0, 0, 0, 0, 0).getHeel(), 0.01f);
    assertEquals(14 * mult, AnalyticsLib.AnalyzeStride(0, 100, 0, 0, 0, 0, 0).getHeel(), 0.01f);
    // the baseline is taken off the readings that the stance sees
    AnalyticsLib.ResetStrideInfo(1);
    // Readings 25 and 30 less the baseline 10 are 15 and 20, and only the second opens a stance.
    fsr(0, sample(2000, 2, 25, 0, 0, 0, 0, 1000));
    assertEquals(0, AnalyticsLib.GetNewStrideInfo(0).getState());
    fsr(0, sample(2020, 2, 30, 0, 0, 0, 0, 1000));
    assertEquals(1, AnalyticsLib.GetNewStrideInfo(0).getState());
  }

  @Test
  void updateLastStrideInfoFoldsEachStrideOnce() {
    // Two strides in one packet complete the first, but GetStrideInfo stays at count 0 until
    // UpdateLastStrideInfo folds it in.
    fsr(0, stride(1000, 1) + stride(1800, 2));
    assertEquals(0, AnalyticsLib.GetStrideInfo(0).getCount());
    AnalyticsLib.UpdateLastStrideInfo();
    // The second call finds nothing new, so the count stays 1.
    AnalyticsLib.UpdateLastStrideInfo();
    StrideInfo s = AnalyticsLib.GetStrideInfo(0);
    assertEquals(1, s.getCount());
    assertEquals(260, s.getGct());
    assertEquals(1, AnalyticsLib.GetAvgStride(0).getCount());
    fsr(0, stride(2600, 3));
    AnalyticsLib.UpdateLastStrideInfo();
    assertEquals(2, AnalyticsLib.GetAvgStride(0).getCount());
    // Each stride is 200 cm, so the mean and the latest add to 400.
    assertEquals(400, AnalyticsLib.GetAvgStride(0).getStrideLength() + AnalyticsLib.GetStrideInfo(0).getStrideLength());
  }

  @Test
  void malformedPacketsChangeNothing() {
    String good = sample(1000, 1, 120, 0, 0, 0, 0, 3000);
    // Cases: null; length 0; 39 characters, under one sample; length 80 for 40 characters; a
    // non-hex 'g'; length 20 for 40 characters.
    String[] packets = {null, good, good.substring(0, 39), good, good.replace('0', 'g'), good};
    int[] lengths = {40, 0, 39, 80, 40, 20};
    for (int k = 0; k < packets.length; k++) {
      String p = packets[k];
      int l = lengths[k];
      assertEquals(-1, AnalyticsLib.ProcessStride_FSR(p, l, 2.5f, 0, 0, 0, 2, 0, 0, 0), "case " + k);
      assertEquals(-1, AnalyticsLib.ProcessStride_FSR_step(p, l, 2.5f, 0, 0, 0, 2, 0, 0, 0), "case " + k);
      assertEquals(-1, AnalyticsLib.ProcessStride_accel_new(p, l, 2.5f, 0, 0, 0, 2), "case " + k);
    }
    // None of the 18 refused calls counts or opens a stance; the same sample in lower case is then
    // accepted.
    assertEquals(0, AnalyticsLib.getStride_process_count());
    assertEquals(0, AnalyticsLib.GetNewStrideInfo(0).getState());
    assertEquals(0, AnalyticsLib.GetNewStrideInfo(0).getLandtime());
    assertEquals(0, fsr(0, good.toLowerCase()));
    assertEquals(1, AnalyticsLib.GetNewStrideInfo(0).getState());
  }

  @Test
  void isResetDropsTheStrideInProgress() {
    fsr(0, stride(1000, 1));
    String next = stride(1800, 2);
    // The 1 in the eighth argument drops the stride open since 1000: nothing completes and 1800
    // becomes the open landing.
    assertEquals(0, AnalyticsLib.ProcessStride_FSR(next, next.length(), 2.5f, 0, 0, 0, 2, 1, 0, 0));
    assertEquals(0, AnalyticsLib.GetLastFullStride(0).getCount());
    assertEquals(1800, AnalyticsLib.GetNewStrideInfo(0).getLandtime());
    // The landing at 2600 closes an 800 ms stride from 1800.
    assertEquals(1, fsr(0, stride(2600, 3)));
    assertEquals(800, AnalyticsLib.GetLastFullStride(0).getTime());
  }

  @Test
  void walkingStridesShareDoubleSupport() {
    // samples of both feet in time order: {isLeft, t, heel, front}
    int[][] samples = {{1, 400, 120, 0}, {1, 500, 150, 100}, {1, 900, 0, 160}, {0, 1000, 120, 0},
        {1, 1100, 0, 0}, {0, 1100, 150, 100}, {0, 1500, 0, 160}, {1, 1600, 120, 0}, {0, 1700, 0, 0},
        {1, 1700, 150, 100}, {0, 2000, 120, 0}};
    for (int[] s : samples) {
      // The step count is the time, so every sample brings a new one; speed 1.2 and mode 1.
      String p = sample(s[1], s[1], s[2], 0, s[3], 0, 0, 1000);
      AnalyticsLib.ProcessStride_FSR(p, p.length(), 1.2f, 0, 0, s[0], 1, 0, 0, 0);
    }
    NewStrideInfo r = AnalyticsLib.GetLastFullStride(0);
    // Right stance 1000 to 1700 is 700 ms; the left leaves at 1100 (dst_begin 100) and lands at
    // 1600, before the right leaves at 1700 (dst_end 100), so no airtime.
    assertEquals(700, r.getGct());
    assertEquals(100, r.getDst_begin());
    assertEquals(100, r.getDst_end());
    assertEquals(0, r.getAirtime());
    // 200 equals the 100 + 100 of double support in that stride.
    assertEquals(200, AnalyticsLib.GetStrideVariabilityInfo(0).getDst_avg());
    assertEquals(1, AnalyticsLib.GetRunInfo().getCurrMode());
  }

  @Test
  void variabilityCountsMeansAndChanges() {
    // Three right strides 800 ms apart with gct 250, 270 and 250.
    long[] gct = {250, 270, 250};
    for (int k = 0; k < gct.length; k++) {
      long t = 1000 + 800 * k;
      AnalyticsLib.ProcessStride(t, t + 150, t + 40, t + 200, t + 80, t + gct[k], 2.5f, 0, 0, 0, 0, 0, 2);
    }
    StrideVariability v = AnalyticsLib.GetStrideVariabilityInfo(0);
    assertEquals(3, v.getHeel_strike_c());
    assertEquals(0, v.getFront_strike_c());
    // Mean gct 770 / 3 = 256.7 reads 257; the largest change is 20; stride rates 0, 75, 75 average
    // 50; hlt is 150 each time, so its change is 0.
    assertEquals(257, v.getGct_avg());
    assertEquals(20, v.getGct_delta());
    assertEquals(50, v.getSr_avg());
    assertEquals(38, v.getSr_delta());
    assertEquals(0, v.getHlt_delta());
  }
}
