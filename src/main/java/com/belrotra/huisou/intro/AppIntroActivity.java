/*
 * Shows an intro screen that makes two GET requests in turn through the inherited presenter and
 * tells their responses apart by diffType. The first response may start an optional voice tip,
 * which a MediaPlayer plays once it is prepared, and then sends the second request. The second
 * response picks a random guide entry, shows its image and starts a countdown whose label offers a
 * skip. When the countdown ends, or the user taps skip, the screen moves to MainActivity; tapping
 * the image does the same and also opens that entry's company details, but only for a logged-in
 * user.
 */
package com.belrotra.huisou.intro;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belrotra.huisou.MainActivity;
import com.belrotra.huisou.R;
import com.belrotra.huisou.activity.CompanyDetailsTwo_Activity;
import com.belrotra.huisou.activity.LogIn_Activity;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.model.IntroBean;
import com.belrotra.network.SharedUtil;
import com.belrotra.network.util.ActivityManager;

import java.io.IOException;
import java.util.concurrent.ThreadLocalRandom;

public class AppIntroActivity extends AppActivity<IntroBean, Nullable> implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

  /**
   * Null until the second response arrives, which is why every cancel checks for null first.
   */
  StartTime startTime;
  @BindView(R.id.tv_start)
  TextView tvStart;
  @BindView(R.id.iv_bg)
  ImageView ivBg;
  /**
   * Company of the randomly chosen entry, sent to the details screen as a string extra.
   */
  int company_id;
  int index;

  MediaPlayer mediaPlayer;

  /**
   * Listeners are set before the first request, so the prepared callback is in place when the
   * response starts loading audio; Url and diffType select that first request.
   */
  @Override
  protected void initView() {
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setOnCompletionListener(this);
    mediaPlayer.setOnErrorListener(this);
    mediaPlayer.setOnPreparedListener(this);
    Url = "voice_settings";
    diffType = 0;
    presenter.request();
  }

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_intro;
  }

  @Override
  protected void onDestroy() {
    // The countdown is cancelled here too, otherwise onFinish could call toMain on a destroyed
    // activity.
    super.onDestroy();
    if (startTime != null) {
      startTime.cancel();
    }
    if (mediaPlayer != null) {
      // stop is only called while playing; release then frees the player, and the null field marks
      // it gone.
      if (mediaPlayer.isPlaying()) {
        mediaPlayer.stop();
      }
      mediaPlayer.release();
      mediaPlayer = null;
    }
    Log.e("TAG", "onCompletion: >>>销毁了");
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    Log.e("TAG", "onCompletion: >>>>>>>>>执行关闭 ");
    // When the voice tip ends, the activity is finished through ActivityManager.
    ActivityManager.getInstance().finishActivity(AppIntroActivity.class);
  }

  @Override
  public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    // Returning false makes MediaPlayer call onCompletion after an error, so a failed tip also
    // ends up there.
    return false;
  }

  @Override
  public void onPrepared(MediaPlayer mediaPlayer) {
    // Reached once prepareAsync in success has finished loading the voice file.
    mediaPlayer.start();
  }

  private boolean Is_Login() {
    // A missing flag reads as 0, so a user who never logged in is sent to the login screen.
    if (SharedUtil.user(this).getInt("Is_Login", 0) == 0) {
      Jumstart(LogIn_Activity.class);
      return false;
    }
    return true;
  }

  @OnClick({R.id.iv_bg, R.id.ly_start})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_bg:
        if (SharedUtil.user(this).getInt("Is_Login", 0) == 0) {
          ToastUtils.showShort("还未登录,暂不能查看!");
          return;
        }
        if (startTime != null) {
          startTime.cancel();
        }
        // The countdown is cancelled before leaving so that onFinish cannot run toMain a second
        // time.
        toMain();
        // finish inside toMain does not end this method, so the details screen is launched after
        // MainActivity.
        Intent mIntent = new Intent(this, CompanyDetailsTwo_Activity.class);
        mIntent.putExtra("id", "" + company_id);
        Jumstart(mIntent);
        break;
      case R.id.ly_start:
        toMain();
        if (startTime != null) {
          startTime.cancel();
        }
        break;
    }
  }

  private void toMain() {
    Jumstart(MainActivity.class);
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    ActivityManager.getInstance().addActivity(this);
    finish();
  }

  @Override
  public Class classType() {
    return IntroBean.class;
  }

  @SuppressLint("NewApi")
  @Override
  public void success(IntroBean Bean) {
    super.success(Bean);
    if (diffType == 0) {
      if (Bean.isOpen_voice_tips()) {
        // reset returns the player to its idle state, which setDataSource requires.
        mediaPlayer.reset();
        try {
          mediaPlayer.setDataSource(this, Uri.parse(Bean.getVoice_file()));
          mediaPlayer.prepareAsync();
        } catch (IOException e) {
          // A bad voice file is only logged; the guide request below still goes out.
          e.printStackTrace();
        }
      }
      Url = "guide_page";//启动页面
      diffType = 1;
      presenter.request();
    } else {
      // For a list of 3 entries the index is 0, 1 or 2; an empty list makes nextInt throw, because
      // the bound must be greater than the origin.
      index = ThreadLocalRandom.current().nextInt(0, Bean.getData().size());
      company_id = Bean.getData().get(index).getCompany_id();
      Glide.with(this).load(Bean.getData().get(index).getImage()).into(ivBg);
      // The show time arrives as seconds in a string: "5" gives 5000 ms, with a tick every 1000
      // ms.
      startTime = new StartTime(Integer.parseInt(Bean.getMeta().getGuide_page_show_time()) * 1000, 1000);
      startTime.start();
    }
  }

  @Override
  public String reType() {
    return "get";
  }

  @Override
  public boolean Loading() {
    return false;
  }

  class StartTime extends CountDownTimer {
    /**
     * @param millisInFuture    表示以毫秒为单位 倒计时的总数
     *                          <p>
     *                          例如 millisInFuture=1000 表示1秒
     * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
     *                          <p>
     *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
     */
    public StartTime(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);

    }

    @Override
    public void onFinish() {

      // Same exit as tapping skip.
      toMain();
    }


    @Override
    public void onTick(long millisUntilFinished) {

      // Integer division floors the remaining time: 4999 ms shows 4s.
      tvStart.setText("跳过 " + millisUntilFinished / 1000 + "s");


    }
  }
}
