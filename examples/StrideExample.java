import norsarel.*;

/**
 * Feeds a few heel-strike running strides of both feet to ProcessStride_FSR as hex packets and
 * prints what AnalyticsLib makes of them. Run it after the build (see README.md).
 */
public class StrideExample {
  /** One 20-byte sample as hex: time, step count, 8 pressure channels, acceleration x, y, z. */
  static String sample(int t, int step, int heel, int mid, int front, int az) {
    int[] ch = {front, front, mid, mid, heel, heel, front, front};
    StringBuilder hex = new StringBuilder(String.format("%02x%02x%02x%02x%02x%02x", t & 255, t >> 8 & 255, t >> 16 & 255, t >>> 24, step & 255, step >> 8));
    for (int c : ch) hex.append(String.format("%02x", c));
    return hex.append(String.format("64000000%02x%02x", az & 255, az >> 8 & 255)).toString();
  }

  public static void main(String[] args) {
    AnalyticsLib.InitUser(175, 70, 1, 42, 2, 1, 0);
    for (int isLeft = 0; isLeft < 2; isLeft++)
      AnalyticsLib.SetSensorSpecNew(0, 1, 2, 3, 4, 5, 6, 7, 1, 1, isLeft);
    // Each foot lands every 800 ms, the left 400 ms after the right: heel, full contact, push-off, toe-off.
    for (int k = 0; k < 10; k++) {
      int isLeft = k % 2, t = 1000 + 400 * k;
      String packet = sample(t, k, 120, 0, 0, 3000) + sample(t + 40, k, 150, 80, 100, 1500)
          + sample(t + 160, k, 0, 0, 160, 1200) + sample(t + 260, k, 0, 0, 0, 900);
      AnalyticsLib.ProcessStride_FSR(packet, packet.length(), 2.8f, 2.24f * k, 0, isLeft, 2, 0, 1, 0);
    }
    for (int isLeft = 0; isLeft < 2; isLeft++) {
      NewStrideInfo s = AnalyticsLib.GetLastFullStride(isLeft);
      StressInfo st = AnalyticsLib.GetStressInfo(isLeft);
      StrideVariability v = AnalyticsLib.GetStrideVariabilityInfo(isLeft);
      System.out.printf("%s stride %d: %d ms, gct %d ms, airtime %d ms, %s strike, %d strides/min, %d cm, alert %s%n",
          isLeft == 1 ? "left" : "right", s.getCount(), s.getTime(), s.getGct(), s.getAirtime(), s.getStrike_type(),
          s.getStrideRate(), s.getStrideLength(), s.getAlert());
      System.out.printf("  stress: total %.1f, heel %.1f, front %.1f, knee %.1f, pushoff %.1f%n",
          st.getTotal(), st.getHeel(), st.getFront(), st.getKnee(), st.getPushoff());
      System.out.printf("  variability: heel strikes %d, gct %d +- %d ms, stride rate %d +- %d%n",
          v.getHeel_strike_c(), v.getGct_avg(), v.getGct_delta(), v.getSr_avg(), v.getSr_delta());
    }
    RunInfo run = AnalyticsLib.GetRunInfo();
    System.out.printf("run: %d strides, %.1f m in %.1f s, %d kcal, balance %d %% left%n",
        run.getStrideCount(), run.getDist(), run.getTime(), run.getCalories(), run.getBalance());
  }
}
