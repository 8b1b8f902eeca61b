package com.pritatec.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gzxt.fkmzdmx.vivo.R;

public class SplashActivity extends Activity {

    /**
     * Set by the package-name checks in onCreate and read once by setText; the empty default is
     * what shows when no rule matches.
     */
    String copyrightText = "";

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs before any content is added, so the splash starts without visible system bars.
        hideNavigationBar();

        FrameLayout layout = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // This layout fills the window and uses the splash drawable as its background; views added
        // later stack on top of it.
        layout.setBackgroundResource(R.drawable.sp);
        this.addContentView(layout, params);

        // The delay is in milliseconds, so the splash stays for 4 seconds before the hand-off.
        int delay = 4000;
        // Because it is created on the main thread in onCreate, this Handler runs the posted
        // runnable on the UI thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, delay);
        // Copyright notice chosen by package name
        if (getPackageName().endsWith(".gzzr.ztylc.nearme.gamecenter")) {
            copyrightText = "著作权人： 示例工作室卯  登记号：2025SA0133746";
        } else if (getPackageName().endsWith("nearme.gamecenter")) {
            // Here matching is by substring, after the suffix test has passed, and the first hit
            // wins. A package that ends in nearme.gamecenter but matches none of these rules keeps
            // the empty text.
            if (getPackageName().contains("xhcyj")) {
                copyrightText = "著作权人：示例工作室甲     登记号：2023SA0023692";
            } else if (getPackageName().contains("cjcsjz")) {
                copyrightText = "著作权人：示例工作室乙     登记号：2023SR0458969";
            } else if (getPackageName().contains(".gzzr.wsjzs")) {
                copyrightText = "著作权人：示例工作室丙     登记号：2021SRE015309";
            } else if (getPackageName().contains(".ww.jzsjmnq.")) {
                copyrightText = "著作权人：示例工作室丁     登记号：2023SA0062383";
            } else if (getPackageName().contains(".gzzr.czjzns")) {
                copyrightText = "著作权人：示例工作室戊     登记号：2024SA0006635";
            } else if (getPackageName().contains("xxzms")) {
                copyrightText = "著作权人：示例工作室己     登记号：2023SR0309622";
            } else if (getPackageName().contains("gzlj.wdxxxsj")) {
                copyrightText = "著作权人：示例工作室庚     登记号：2022SR0838111";
            } else if (getPackageName().contains(".gzqs.tdmncs.astore.")) {
                copyrightText = "著作权人：示例工作室辛     登记号：2021SREO20303";
            } else if (getPackageName().contains(".gzpf.wjzzs.")) {
                copyrightText = "著作权人：示例工作室庚     登记号：2022SR0901383";
            } else if (getPackageName().contains(".gzwd.mnsdzsj.")) {
                copyrightText = "著作权人：示例工作室甲     登记号：2023SA0014074";
            } else if (getPackageName().contains(".gzesd.fkczjy.")) {
                copyrightText = "著作权人：示例工作室壬     登记号：2024SA0110569";
            } else if (getPackageName().contains(".gzjy.fktyt.")) {
                copyrightText = "著作权人：示例工作室癸      登记号：2024SA0114409";
            } else if (getPackageName().contains(".mnjzdld.")) {
                copyrightText = "著作权人：示例工作室子    登记号：2022SRE025368";
            } else if (getPackageName().contains(".gzqs.tdxsrpk.")) {
                copyrightText = "著作权人：示例工作室乙     登记号：2019SR0991326";
            } else if (getPackageName().contains("gztd.csmnjz")) {
                copyrightText = "著作权人：示例工作室丑     登记号：2023SA0068669";
            }
        } else if (getPackageName().endsWith("gzzh.sdmnzscs.honor")) {
            copyrightText = "著作权人：示例工作室庚     登记号：2022SR0867516";
        } else if (getPackageName().endsWith("gzzh.xsjzmn.honor")) {
            copyrightText = "著作权人：示例工作室寅     登记号：2022SRE026801";
        } else if (getPackageName().endsWith("gzxt.fkmzdmx.honor")) {
            copyrightText = "著作权人：示例工作室戊     登记号：2024SA0097965";
        } else if (getPackageName().endsWith("gzesd.fkczjy.honor")) {
            copyrightText = "著作权人：示例工作室壬     登记号：2024SA0110569";
        } else if (getPackageName().endsWith("gzhj.xxzms.honor")) {
            copyrightText = "著作权人：示例工作室己     登记号：2023SR0309622";
        } else if (getPackageName().endsWith(".gzsc.czjzns.honor")) {
            copyrightText = "著作权人：示例工作室戊\t登记号：2024SA0006635";
        } else if (getPackageName().endsWith(".gzsc.czjzns.huawei")) {
            copyrightText = "著作权人：示例工作室戊   登记号：2024SA0006635";
        } else if (getPackageName().endsWith(".gzxt.fkmzdmx.vivo")) {
            copyrightText = "著作权人： 示例工作室戊\t  登记号：2024SA0097965";
        } else if (getPackageName().endsWith(".gzzr.ztylc.vivo")) {
            copyrightText = "著作权人： 示例工作室卯\t  登记号：2025SA0133746";
        } else if (getPackageName().endsWith(".sc.blockw.honor")) {
            copyrightText = "著作权人： 示例工作室卯\t\t登记号：2025SA0149995";
        } else if (getPackageName().endsWith(".yd.crblock.honor")) {
            copyrightText = "著作权人： 示例工作室卯\t\t登记号：2025SA0131892";
        } else if (getPackageName().endsWith(".wdd.heroic.honor")) {
            copyrightText = "著作权人： 示例工作室甲\t\t\t登记号：2023SA0023608";
        }
        // Called last so the label sits above the background and gets the text chosen above.
        setText();
    }


    @Override
    protected void onDestroy() {
        // Drops the pending hand-off, so a splash left early starts no main screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoMainActivity() {
        // Calling finish() after startActivity removes the splash from the back stack, so pressing
        // Back on the main screen does not return here.
        Intent intent = new Intent(this, MyMainActivity.class);
        startActivity(intent);
        this.finish();
    }


    //隐藏虚拟按键
    public void hideNavigationBar() {
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Adds one flag based on API level: KitKat and newer get immersive sticky mode, and older
        // devices get low-profile mode, which dims the bars rather than hiding them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }

        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
    }

    public void setText() {
        TextView copyrightTextView = new TextView(this);
        copyrightTextView.setText(copyrightText);
        copyrightTextView.setTextColor(Color.WHITE);
        // The float overload uses scaled pixels, so the text size follows the user's font scale.
        copyrightTextView.setTextSize(17f);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Layout margins are in raw pixels, so the gap above the bottom edge changes with screen
        // density.
        textParams.bottomMargin = 60;
        // addContentView places the label over the earlier background layout instead of replacing
        // it.
        addContentView(copyrightTextView, textParams);
    }
}
