/*
 * Feeds strides to the time-based ProcessStride, where a stance is given as heel, mid and front
 * start and end times in ms, and to ProcessStride_accel, then checks the stride, stress, run and
 * variability getters. Results build up in the library between calls, so freshRun sets one profile
 * and default calibration before each test and ResetStrideInfo starts a new run mid-test.
 * AnalyzeStride supplies raw region loads after the ProcessStride call they belong to. One test
 * runs main in a child JVM to read what the self-test prints.
 */
package norsarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The per-stride calls, the stress and the rules of every completed stride. */
class StrideTest {
  @BeforeEach
  void freshRun() {
    // 1 in the fifth argument: airtime comes from one foot's stride time, as
    // airtimeFromTheOtherFootOrFromOne shows.
    AnalyticsLib.InitUser(175, 70, 1, 42, 1, 1, 0);
    AnalyticsLib.ResetCalibration();
  }

  /** A heel strike landing at t: heel t..t+150, mid t+40..t+200, front t+80..t+gct. */
  static int stance(long t, long gct, float speed, int isLeft, int mode) {
    // Heel, mid and front start and end, speed in m/s, distance 0, run time t / 1000 s as the
    // tenth argument, then isLeft and mode; mid starts 40 ms and front 80 ms after landing.
    return AnalyticsLib.ProcessStride(t, t + 150, t + 40, t + 200, t + 80, t + gct, speed, 0, 0, t / 1000f, 0, isLeft, mode);
  }

  @Test
  void aRunThroughProcessStrideAndAnalyzeStride() {
    for (int k = 0; k < 3; k++) {
      for (int isLeft = 0; isLeft < 2; isLeft++) {
        // Right lands at 1000, 1800, 2600 and left 400 ms after each; every call returns 1, the
        // first too.
        assertEquals(1, stance(1000 + 800 * k + 400 * isLeft, 250, 2.5f, isLeft, 2));
        // Uncalibrated, 10 raw is 1 kg: heel 200 gives 20, plantar 100 gives 10, front 300 gives
        // 30.
        AnalyticsLib.AnalyzeStride(isLeft, 200, 100, 300, 40, 180, 0);
      }
    }
    StrideInfo s = AnalyticsLib.GetStrideInfo(1);
    // 75 = 60000 / 800, 200 cm = 2.5 m/s x 0.8 s, airtime 150 = 400 ms between the feet's landings
    // less the 250 ms stance.
    assertEquals(800, s.getTime());
    assertEquals(75, s.getStrideRate());
    assertEquals(200, s.getStrideLength());
    assertEquals(250, s.getGct());
    assertEquals(150, s.getAirtime());
    assertEquals(StrikeType.HEEL, s.getStrike_type());
    assertEquals(AlertType.NONE, s.getAlert());
    assertEquals(3000, s.getHeel_s());
    NewStrideInfo last = AnalyticsLib.GetLastFullStride(1);
    // ttfc 40 is the mid start; hlt 150 the heel contact; mst 110 = heel end 150 - mid start 40;
    // tot 100 = front end 250 - heel end 150.
    assertEquals(40, last.getTtfc());
    assertEquals(150, last.getHlt());
    assertEquals(110, last.getMst());
    assertEquals(100, last.getTot());
    assertEquals(2000, last.getSt_begin_t());
    StrideInfo avg = AnalyticsLib.GetAvgStride(1);
    assertEquals(3, avg.getCount());
    // Stride rates 0, 75, 75 average 50, the run's first stride having no time.
    assertEquals(50, avg.getStrideRate());
    float mult = AnalyticsLib.GetUserInfo().getStressMult();
    StressInfo st = AnalyticsLib.GetStressInfo(1);
    // Total 60 = 20 + 10 + 30; knee takes 80 % of it, lr_heel the heel load over 0.04 s, and power
    // is 60 x 9.81 x 2.5 without the multiplier.
    assertEquals(20 * mult, st.getHeel(), 0.01f);
    assertEquals(10 * mult, st.getPlantar(), 0.01f);
    assertEquals(60 * mult, st.getTotal(), 0.01f);
    assertEquals(30 * mult * AnalyticsLib.getPushoff_Ratio(), st.getPushoff(), 0.01f);
    assertEquals(60 * mult * 80 / 100, st.getKnee(), 0.01f);
    assertEquals(20 * mult / 0.04f, st.getLr_heel(), 0.1f);
    assertEquals(60 * 9.81f * 2.5f, st.getPower_total(), 0.1f);
    // Three left strides of 60 each; the peak is one stride, and the run's peak load is kept
    // without the multiplier.
    assertEquals(3 * 60 * mult, AnalyticsLib.GetTotalStress(1).getTotal(), 0.01f);
    assertEquals(60 * mult, AnalyticsLib.GetTotalStress(1).getPeak_total(), 0.01f);
    assertEquals(60, AnalyticsLib.GetRunInfo().getPeak_total_load(), 0.01f);
    // Six strides of both feet; stride length and time read in metres and seconds.
    assertEquals(6, AnalyticsLib.GetRunInfo().getStrideCount());
    assertEquals(6, AnalyticsLib.getStride_process_count());
    assertEquals(2.0f, AnalyticsLib.CurrStrideLen(), 1e-4f);
    assertEquals(0.8f, AnalyticsLib.CurrStrideTime(0), 1e-4f);
  }

  @Test
  void aRunThroughTheAccelerometerCalls() {
    // The first call opens the run; the second, two steps and 1.6 s later, gives the stride.
    assertEquals(1, AnalyticsLib.ProcessStride_accel(1500, 300, 4000, 10, 20, 30, 10, 2.5f, 10, 100.0f, 100, 0, 2));
    assertEquals(1, AnalyticsLib.ProcessStride_accel(1500, 300, 4000, 10, 20, 30, 12, 2.5f, 14, 101.6f, 101, 0, 2));
    StrideInfo s = AnalyticsLib.GetStrideInfo(0);
    assertEquals(800, s.getTime());   // 1.6 s over 2 steps, rounded to the ms
    assertEquals(4000, s.getImpact_a());
    assertEquals(StrikeType.HEEL, s.getStrike_type());
    assertEquals(20, s.getD_y());
    assertEquals(25f, s.getInclination(), 0.01f);
    assertEquals(4.29f, AnalyticsLib.GetLastFullStride(0).getOverpronate_deg(), 0.01f);
    // Knee takes the sum 280 + 105 = 385; lr_heel stays 0 with no stance times.
    StressInfo st = AnalyticsLib.AnalyzeStride_accel(0, 0);
    float mult = AnalyticsLib.GetUserInfo().getStressMult();
    assertEquals(280 * mult, st.getHeel(), 0.01f);
    assertEquals(105 * mult, st.getFront(), 0.01f);
    assertEquals(385 * mult * 120 / 100, st.getKnee(), 0.1f);   // 4000 milli-g is hard ground
    assertEquals(0, st.getLr_heel());
    // a front strike: the larger of the two loads on the front
    AnalyticsLib.ProcessStride_accel(3000, 0, 1000, 0, 0, 0, 14, 2.5f, 18, 103.2f, 101, 0, 2);
    assertEquals(StrikeType.FRONT, AnalyticsLib.GetStrideInfo(0).getStrike_type());
    assertEquals(210 * mult, AnalyticsLib.AnalyzeStride_accel(0, 0).getFront(), 0.01f);
  }

  @Test
  void resetClearsTheRunAndKeepsProfileAndCalibration() {
    // 150000 for each foot marks both insoles calibrated, which the reset must keep.
    AnalyticsLib.setCalibrationRatios(150000, 150000);
    stance(1000, 250, 2.5f, 0, 2);
    AnalyticsLib.AnalyzeStride(0, 200, 100, 300, 40, 180, 0);
    // Argument 0 clears the run data but keeps height and calibration ratios.
    AnalyticsLib.ResetStrideInfo(0);
    assertEquals(0, AnalyticsLib.GetRunInfo().getStrideCount());
    assertEquals(0, AnalyticsLib.getStride_process_count());
    assertEquals(0, AnalyticsLib.GetStrideInfo(0).getCount());
    assertEquals(0, AnalyticsLib.GetAvgStride(0).getCount());
    assertEquals(0, AnalyticsLib.GetLastFullStride(0).getGct());
    assertEquals(0, AnalyticsLib.GetStressInfo(0).getPeak_total());
    assertEquals(0, AnalyticsLib.GetTotalStress(0).getTotal());
    assertEquals(0, AnalyticsLib.GetStrideVariabilityInfo(0).getHeel_strike_c());
    assertEquals(175, AnalyticsLib.GetUserInfo().getHt());
    assertEquals(0, AnalyticsLib.GetUserInfo().getIsShod());
    assertEquals(1, AnalyticsLib.getCalibrationRatios(null, null));
    // the next stride is the run's first again
    stance(9000, 250, 2.5f, 0, 2);
    // Time 0 because the new run has no earlier landing.
    assertEquals(0, AnalyticsLib.GetStrideInfo(0).getTime());
    assertEquals(1, AnalyticsLib.GetStrideInfo(0).getCount());
  }

  /** Run by selfTestPrintsItsStridesAndResets in a JVM of its own, whose stdout it reads. */
  public static void main(String[] args) {
    AnalyticsLib.InitUser(175, 70, 1, 42, 1, 1, 0);
    // Prints the self-test strides; the count printed after it must be 0.
    AnalyticsLib.test_analyticslib();
    System.out.println("strides after: " + AnalyticsLib.GetRunInfo().getStrideCount());
  }

  @Test
  void selfTestPrintsItsStridesAndResets() throws Exception {
    // Same Java, class path and native library path as this JVM, with stderr folded into stdout so
    // a failure shows all output.
    Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), "-Djava.library.path=" + System.getProperty("java.library.path"),
        StrideTest.class.getName()).redirectErrorStream(true).start();
    // The whole output is read before waitFor, so a full pipe cannot stall the child.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, p.waitFor(), out);
    // Exactly four "HEEL strike" lines; split with -1 keeps trailing empty parts, so the count is
    // exact.
    assertEquals(4, out.split("HEEL strike", -1).length - 1, out);
    assertTrue(out.contains("time 800 ms"), out);
    // The child must end with a stride count of 0, so the self-test leaves the run reset.
    assertTrue(out.endsWith("strides after: 0\n"), out);
  }

  @Test
  void strikeTypeTurnsAtHeelToeTime() {
    long edge = (long) AnalyticsLib.getHEEL_TOE_TIME();
    // Heel ahead of front by edge or edge + 1 ms, then the reverse: only a lead above
    // HEEL_TOE_TIME gives HEEL or FRONT, an equal lead MIDFOOT.
    long[][] starts = {{0, edge}, {0, edge + 1}, {edge + 1, 0}, {edge, 0}};
    StrikeType[] expected = {StrikeType.MIDFOOT, StrikeType.HEEL, StrikeType.FRONT, StrikeType.MIDFOOT};
    for (int k = 0; k < starts.length; k++) {
      long h = 1000 + starts[k][0], f = 1000 + starts[k][1];
      AnalyticsLib.ProcessStride(h, h + 100, 1000, 1200, f, f + 200, 2.5f, 0, 0, 0, 0, 0, 2);
      assertEquals(expected[k], AnalyticsLib.GetStrideInfo(0).getStrike_type(), "case " + k);
    }
  }

  @Test
  void rejectedStanceAndRepeatedStepChangeNothing() {
    // Heel end 999 before heel start 1000, then front end 1079 before front start 1080: both
    // refused with 0 and nothing counted.
    assertEquals(0, AnalyticsLib.ProcessStride(1000, 999, 1040, 1200, 1080, 1250, 2.5f, 0, 0, 0, 0, 0, 2));
    assertEquals(0, AnalyticsLib.ProcessStride(1000, 1150, 1040, 1200, 1080, 1079, 2.5f, 0, 0, 0, 0, 0, 2));
    assertEquals(0, AnalyticsLib.getStride_process_count());
    assertEquals(0, AnalyticsLib.GetRunInfo().getStrideCount());
    AnalyticsLib.ProcessStride_accel(1500, 300, 4000, 0, 0, 0, 10, 2.5f, 10, 10.0f, 100, 1, 2);
    // Step count 10 again: returns 0, and the stride from the first call, impact 4000, stays.
    assertEquals(0, AnalyticsLib.ProcessStride_accel(1500, 300, 5000, 0, 0, 0, 10, 2.5f, 12, 10.8f, 100, 1, 2));
    assertEquals(1, AnalyticsLib.getStride_process_count());
    assertEquals(4000, AnalyticsLib.GetStrideInfo(1).getImpact_a());
  }

  @Test
  void aLongGapIsAPause() {
    long gap = AnalyticsLib.getMAX_INTERVAL();
    stance(1000, 250, 2.5f, 0, 2);
    // A gap of exactly MAX_INTERVAL is still a stride; one ms more makes time, rate and length 0.
    stance(1000 + gap, 250, 2.5f, 0, 2);
    assertEquals(gap, AnalyticsLib.GetStrideInfo(0).getTime());
    stance(1001 + 2 * gap, 250, 2.5f, 0, 2);
    assertEquals(0, AnalyticsLib.GetStrideInfo(0).getTime());
    assertEquals(0, AnalyticsLib.GetStrideInfo(0).getStrideRate());
    assertEquals(0, AnalyticsLib.GetStrideInfo(0).getStrideLength());
    // one step of an accelerometer insole after a 10 s stop
    AnalyticsLib.ProcessStride_accel(1500, 300, 4000, 0, 0, 0, 10, 2.5f, 10, 100.0f, 100, 1, 2);
    // Step 11 after 10 s, from 100.0 to 110.0, is a pause too.
    AnalyticsLib.ProcessStride_accel(1500, 300, 4000, 0, 0, 0, 11, 2.5f, 12, 110.0f, 100, 1, 2);
    assertEquals(0, AnalyticsLib.GetStrideInfo(1).getTime());
    assertEquals(0, AnalyticsLib.GetStrideInfo(1).getStrideLength());
  }

  @Test
  void speedIsBelievedOnlyUpToMaxSpeedAndWithinTheBand() {
    stance(1000, 250, 2.5f, 0, 2);
    // A speed above MAX_SPEED, held in hundredths of m/s, is ignored and 2.5 kept.
    stance(1800, 250, AnalyticsLib.getMAX_SPEED() / 100f + 1, 0, 2);
    assertEquals(2.5f, AnalyticsLib.GetStrideInfo(0).getSpeed(), 1e-4f);
    stance(2600, 250, 5f, 0, 2);
    // 5 is held to 20 % above 2.5, giving 3.0; then 0.1 to 20 % below 3.0, giving 2.4.
    assertEquals(3.0f, AnalyticsLib.GetStrideInfo(0).getSpeed(), 1e-4f);
    stance(3400, 250, 0.1f, 0, 2);
    assertEquals(2.4f, AnalyticsLib.GetStrideInfo(0).getSpeed(), 1e-4f);
    // below MIN_SPEED a stride has no length: only the first stride escapes the band
    AnalyticsLib.ResetStrideInfo(1);
    stance(1000, 250, 0.4f, 0, 2);
    stance(1800, 250, 0.4f, 0, 2);
    // 0.4 m/s is below MIN_SPEED: the stride keeps its 800 ms but gets no length.
    assertEquals(800, AnalyticsLib.GetStrideInfo(0).getTime());
    assertEquals(0, AnalyticsLib.GetStrideInfo(0).getStrideLength());
  }

  @Test
  void walkOrRunByModeAndSpeedAndTheirCalories() {
    // Mode 0 chooses by speed, 1.5 walking and 3 running; mode 2 runs and mode 1 walks whatever
    // the speed.
    int[] modes = {0, 0, 2, 1};
    float[] speeds = {1.5f, 3f, 1.5f, 3f};
    long[] walks = {1, 0, 0, 1};
    for (int k = 0; k < modes.length; k++) {
      AnalyticsLib.ResetStrideInfo(1);
      AnalyticsLib.ProcessStride(1000, 1150, 1040, 1200, 1080, 1250, speeds[k], 0, 1000, 300, 0, 0, modes[k]);
      assertEquals(walks[k], AnalyticsLib.GetStrideInfo(0).getIsWalk(), "case " + k);
      // 1000 m for a 70 kg user gives 70 kcal running and 35 walking.
      assertEquals(walks[k] == 1 ? 35 : 70, AnalyticsLib.GetRunInfo().getCalories(), "case " + k);
      assertEquals(modes[k], AnalyticsLib.GetRunInfo().getCurrMode());
      assertEquals(1000f, AnalyticsLib.GetRunInfo().getDist());
      assertEquals(300f, AnalyticsLib.GetRunInfo().getTime());
    }
    // walking takes the walking share of push-off
    AnalyticsLib.AnalyzeStride(0, 0, 0, 100, 0, 0, 0);
    // The last stride, mode 1, walks: front 100 raw is 10 kg times the walking push-off ratio.
    assertEquals(10 * AnalyticsLib.GetUserInfo().getStressMult() * AnalyticsLib.getPushoff_Ratio_Walk(), AnalyticsLib.GetStressInfo(0).getPushoff(), 0.01f);
  }

  @Test
  void airtimeFromTheOtherFootOrFromOne() {
    // 2 in the fifth argument: airtime from the other foot, right leaving at 450 and left landing
    // at 600, so 150.
    AnalyticsLib.InitUser(175, 70, 1, 42, 2, 1, 0);
    stance(200, 250, 2.5f, 0, 2);
    stance(600, 250, 2.5f, 1, 2);   // each stance reported right after it ends
    stance(1000, 250, 2.5f, 0, 2);
    assertEquals(150, AnalyticsLib.GetStrideInfo(0).getAirtime());
    assertEquals(0, AnalyticsLib.GetLastFullStride(0).getDst_begin() + AnalyticsLib.GetLastFullStride(0).getDst_end());
    // The left share of stance time: 250 of 750, then 550 of 1050 after a 300 ms left stance.
    assertEquals(100 * 250 / 750, AnalyticsLib.GetRunInfo().getBalance());
    stance(2200, 300, 2.5f, 1, 2);
    assertEquals(100 * 550 / 1050, AnalyticsLib.GetRunInfo().getBalance());
    // Back to 1: airtime is half the 800 ms stride less the 250 ms stance; a 400 ms stride with a
    // 500 ms stance gives 0, not a negative.
    AnalyticsLib.InitUser(175, 70, 1, 42, 1, 1, 0);
    stance(200, 250, 2.5f, 0, 2);
    stance(1400, 250, 2.5f, 1, 2);
    stance(1000, 250, 2.5f, 0, 2);
    assertEquals(800 / 2 - 250, AnalyticsLib.GetStrideInfo(0).getAirtime());
    stance(1400, 500, 2.5f, 0, 2);
    assertEquals(0, AnalyticsLib.GetStrideInfo(0).getAirtime());
  }

  @Test
  void alertsInTheirOrder() {
    stance(1000, 250, 3.5f, 0, 2);
    stance(1800, 250, 3.5f, 0, 2);   // 280 cm > 1.3 x 175 cm
    assertEquals(AlertType.OVERSTRIDE, AnalyticsLib.GetStrideInfo(0).getAlert());
    assertEquals(1, AnalyticsLib.GetStrideInfo(0).getIsOverstride());
    // A fresh run of two normal strides raises no alert.
    AnalyticsLib.ResetStrideInfo(1);
    for (int k = 0; k < 2; k++) {
      stance(1000 + 800 * k, 250, 2.5f, 0, 2);
      AnalyticsLib.AnalyzeStride(0, 200, 100, 300, 40, 180, 0);
      assertEquals(AlertType.NONE, AnalyticsLib.GetStrideInfo(0).getAlert());
    }
    // a front strike changes the strike type; twice the heel stress of the mean outranks that
    AnalyticsLib.ProcessStride(2640, 2750, 2620, 2800, 2600, 2850, 2.5f, 0, 0, 0, 0, 0, 2);
    // The front starts at 2600, 40 ms before the heel at 2640.
    assertEquals(AlertType.STRIKE_CHANGE, AnalyticsLib.GetStrideInfo(0).getAlert());
    // Heel 400 raw is 40 kg, twice the earlier 20, and the alert reaches the last full stride too.
    AnalyticsLib.AnalyzeStride(0, 400, 100, 100, 40, 180, 0);
    assertEquals(AlertType.HEEL_STRESS, AnalyticsLib.GetStrideInfo(0).getAlert());
    assertEquals(AlertType.HEEL_STRESS, AnalyticsLib.GetLastFullStride(0).getAlert());
    stance(3400, 250, 2.5f, 0, 2);
    // Total 60 + 20 + 30 = 110 kg; -10 in the last argument lifts knee by 10 %, and the peak knee
    // follows.
    AnalyticsLib.AnalyzeStride(0, 600, 200, 300, 40, 180, -10);
    assertEquals(AlertType.KNEE_STRESS, AnalyticsLib.GetStrideInfo(0).getAlert());
    float mult = AnalyticsLib.GetUserInfo().getStressMult();
    assertEquals(110 * mult * 80 / 100 * 1.1f, AnalyticsLib.GetStressInfo(0).getKnee(), 0.01f);
    assertEquals(110 * mult * 80 / 100 * 1.1f, AnalyticsLib.GetTotalStress(0).getPeak_knee(), 0.01f);
    assertNotNull(AnalyticsLib.getImpact_T());
  }
}
