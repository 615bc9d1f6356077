// Stand-in for the ad SDK's internal type yads.u30: only the members that app/dispatch calls or implements.
package yads;

public class u30 {
    public Object a;
    public String h;
}
