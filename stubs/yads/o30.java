// Stand-in for the ad SDK's internal type yads.o30: only the members that app/dispatch calls or implements.
package yads;

public interface o30 {
}
