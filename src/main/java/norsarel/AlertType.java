/*
 * Defines a fixed set of alert constants, each pairing a name with an int code. swigToEnum turns a
 * code read through AnalyticsLibJNI back into its constant, which is how NewStrideInfo reads its
 * alert field.
 */
package norsarel;

public final class AlertType {
  /**
   * The one-argument constructor numbers constants in declaration order from swigNext, so NONE
   * gets 0, OVERSTRIDE 1 and STRIKE_CHANGE 8. Reordering these lines changes every code after the
   * moved line.
   */
  public final static AlertType NONE = new AlertType("NONE");
  public final static AlertType OVERSTRIDE = new AlertType("OVERSTRIDE");
  public final static AlertType OVERPRONATE = new AlertType("OVERPRONATE");
  public final static AlertType KNEE_STRESS = new AlertType("KNEE_STRESS");
  public final static AlertType ARCH_STRESS = new AlertType("ARCH_STRESS");
  public final static AlertType FRONT_STRESS = new AlertType("FRONT_STRESS");
  public final static AlertType HEEL_STRESS = new AlertType("HEEL_STRESS");
  public final static AlertType MID_STRESS = new AlertType("MID_STRESS");
  public final static AlertType STRIKE_CHANGE = new AlertType("STRIKE_CHANGE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The codes here run densely from 0, so the array index equals the code: 3 returns swigValues[3]
   * (KNEE_STRESS) without a scan. Otherwise a linear scan matches by value, and a code with no
   * constant, such as 9 or -1, throws IllegalArgumentException.
   */
  public static AlertType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AlertType.class + " with value " + swigValue);
  }

  private AlertType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value also moves swigNext, so any later auto-numbered constant would continue at
   * swigValue+1.
   */
  private AlertType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AlertType(String swigName, AlertType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Entries must stay in code order for the index fast path in swigToEnum.
   */
  private static AlertType[] swigValues = { NONE, OVERSTRIDE, OVERPRONATE, KNEE_STRESS, ARCH_STRESS, FRONT_STRESS, HEEL_STRESS, MID_STRESS, STRIKE_CHANGE };
  /**
   * Declared after the constants, so this initializer runs only after they are numbered. They see
   * the default 0, and this line then sets swigNext back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
