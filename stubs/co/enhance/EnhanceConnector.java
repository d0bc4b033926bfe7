// Stand-in for the Enhance ad extension: no ad network is behind it, so a rewarded ad is never
// available, unless a test's own call sets the next answer.
package co.enhance;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

public class EnhanceConnector implements Component
{
  private final Form form;
  private String answer;
  private Object[] args;

  public EnhanceConnector (Form form)
  {
    this.form = form;
  }

  /* For tests: the next ShowRewardedAd raises this event, RewardGranted or RewardDeclined. */
  public void answerNext (String event, Object... args)
  {
    answer = event;
    this.args = args;
  }

  public void ShowRewardedAd ()
  {
    String event = answer == null ? "RewardUnavailable" : answer;
    Object[] values = answer == null ? new Object[0] : args;
    answer = null;
    form.raise (this, event, values);
  }
}
