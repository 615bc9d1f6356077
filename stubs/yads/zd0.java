// Stand-in for the ad SDK's internal type yads.zd0: only the members that app/dispatch calls or implements.
package yads;

public class zd0 {
}
