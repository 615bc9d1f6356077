// Stand-in for the ad SDK's view state, passed through ViewStateListener.
package ui;

public class ViewState {
}
