/*
 * Holds typed references to the views of the activity_basic_info layout so callers can reach them
 * without looking each one up. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up every listed child ID in a fixed order and builds one
 * instance through the constructor only when all of them are found. A missing ID stops the lookup
 * at that point with a NullPointerException naming it. Every field is final and is set once in the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivityBasicInfoBinding implements ViewBinding {

    /**
     * Top view of the layout, which bind requires to be a LinearLayout; getRoot returns this same
     * object.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView avatarImg;
    /**
     * Looked up under R.id.birthday_arrow_img, and its failure label in bind is birthdayArrowImg,
     * not the field name. cityArrow, nameArrow, renameArrow and sexArrow follow the same pattern,
     * with an _arrow_img ID and an ArrowImg label.
     */
    @NonNull
    public final ImageView birthdayArrow;
    @NonNull
    public final RelativeLayout birthdayRl;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView birthdayTv;
    @NonNull
    public final ImageView circleArrowImgs;
    @NonNull
    public final ImageView cityArrow;
    @NonNull
    public final RelativeLayout cityRl;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView cityTv;
    /**
     * Bound to R.id.erweima, so both the layout ID and the bind failure label are erweima, not
     * qrCodeRl.
     */
    @NonNull
    public final RelativeLayout qrCodeRl;
    @NonNull
    public final TextView goPublishTv;
    /**
     * Bound to R.id.look_bussic_cicle_rl. The IDs and failure labels of this field and the two
     * TextViews after it spell cicle, while the field names spell Circle.
     */
    @NonNull
    public final RelativeLayout lookBussicCircleRl;
    @NonNull
    public final TextView lookBussicCircleTv;
    @NonNull
    public final TextView lookBussicCircleTvs;
    @NonNull
    public final ImageView lookLocationImgs;
    /**
     * Bound to R.id.look_location_imgs_02. lookLocationTv02 likewise maps to look_location_tv_02,
     * with an underscore before the digits that the field name drops.
     */
    @NonNull
    public final ImageView lookLocationImgs02;
    @NonNull
    public final RelativeLayout lookLocationRl;
    @NonNull
    public final TextView lookLocationTv;
    @NonNull
    public final TextView lookLocationTv02;
    @NonNull
    public final TextView lookLocationTvs;
    @NonNull
    public final ImageView nameArrow;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nameTv;
    /**
     * Cast to Button in bind, so the view at next_step_btn must be a Button or a subclass, or bind
     * throws ClassCastException instead of reporting a missing ID.
     */
    @NonNull
    public final Button nextStepBtn;
    /**
     * part1 and part2 come from IDs part_1 and part_2 and differ in type: a LinearLayout here and
     * a ScrollView below. Swapping those containers in the layout would break the casts in bind.
     */
    @NonNull
    public final LinearLayout part1;
    @NonNull
    public final ScrollView part2;
    @NonNull
    public final ImageView renameArrow;
    @NonNull
    public final TextView renameText;
    @NonNull
    public final TextView renameTv;
    @NonNull
    public final RelativeLayout rnRl;
    @NonNull
    public final ImageView sexArrow;
    @NonNull
    public final RelativeLayout sexRl;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final TextView sexTv;

    public ActivityBasicInfoBinding(@NonNull LinearLayout root, @NonNull ImageView avatarImg,
            @NonNull ImageView birthdayArrow, @NonNull RelativeLayout birthdayRl,
            @NonNull TextView birthdayText, @NonNull TextView birthdayTv,
            @NonNull ImageView circleArrowImgs, @NonNull ImageView cityArrow,
            @NonNull RelativeLayout cityRl, @NonNull TextView cityText, @NonNull TextView cityTv,
            @NonNull RelativeLayout qrCodeRl, @NonNull TextView goPublishTv,
            @NonNull RelativeLayout lookBussicCircleRl, @NonNull TextView lookBussicCircleTv,
            @NonNull TextView lookBussicCircleTvs, @NonNull ImageView lookLocationImgs,
            @NonNull ImageView lookLocationImgs02, @NonNull RelativeLayout lookLocationRl,
            @NonNull TextView lookLocationTv, @NonNull TextView lookLocationTv02,
            @NonNull TextView lookLocationTvs, @NonNull ImageView nameArrow,
            @NonNull TextView nameText, @NonNull TextView nameTv, @NonNull Button nextStepBtn,
            @NonNull LinearLayout part1, @NonNull ScrollView part2,
            @NonNull ImageView renameArrow, @NonNull TextView renameText,
            @NonNull TextView renameTv, @NonNull RelativeLayout rnRl, @NonNull ImageView sexArrow,
            @NonNull RelativeLayout sexRl, @NonNull TextView sexText, @NonNull TextView sexTv) {
        this.root = root;
        this.avatarImg = avatarImg;
        this.birthdayArrow = birthdayArrow;
        this.birthdayRl = birthdayRl;
        this.birthdayText = birthdayText;
        this.birthdayTv = birthdayTv;
        this.circleArrowImgs = circleArrowImgs;
        this.cityArrow = cityArrow;
        this.cityRl = cityRl;
        this.cityText = cityText;
        this.cityTv = cityTv;
        this.qrCodeRl = qrCodeRl;
        this.goPublishTv = goPublishTv;
        this.lookBussicCircleRl = lookBussicCircleRl;
        this.lookBussicCircleTv = lookBussicCircleTv;
        this.lookBussicCircleTvs = lookBussicCircleTvs;
        this.lookLocationImgs = lookLocationImgs;
        this.lookLocationImgs02 = lookLocationImgs02;
        this.lookLocationRl = lookLocationRl;
        this.lookLocationTv = lookLocationTv;
        this.lookLocationTv02 = lookLocationTv02;
        this.lookLocationTvs = lookLocationTvs;
        this.nameArrow = nameArrow;
        this.nameText = nameText;
        this.nameTv = nameTv;
        this.nextStepBtn = nextStepBtn;
        this.part1 = part1;
        this.part2 = part2;
        this.renameArrow = renameArrow;
        this.renameText = renameText;
        this.renameTv = renameTv;
        this.rnRl = rnRl;
        this.sexArrow = sexArrow;
        this.sexRl = sexRl;
        this.sexText = sexText;
        this.sexTv = sexTv;
    }

    /**
     * Satisfies ViewBinding and returns the root narrowed to LinearLayout, so callers get the
     * concrete type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and false. With no parent, the inflater cannot turn the root's layout_
     * attributes into layout parameters, and nothing is attached.
     */
    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the whole layout and binds it. When attachToParent is true, parent must be non-null,
     * because it is dereferenced without a check.
     */
    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root rather than parent, and bind needs that root to find the children and
        // cast it. A non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
        // Attaching by hand after inflation gives the same tree as letting the inflater attach,
        // but keeps root pointing at the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps an already inflated tree. Each required child is found with findViewById, which
     * searches rootView and its descendants, and is cast to its field type; the first null ends
     * the search. On success the instance only refers to views inside rootView's tree.
     */
    @NonNull
    public static ActivityBasicInfoBinding bind(@NonNull View rootView) {
        // Holds the label of the lookup in progress. Each step sets it before searching, so after
        // a break it names the view that was not found.
        String missingId;
        // Labelled block used as a jump target. A break leaves it and falls through to the throw,
        // while the success path returns from inside it, so the throw is reached only when a view
        // is missing.
        missingId:
        {
            // Lookups run in field order, and only the first missing view in this sequence is
            // reported. Example: with both birthday_tv and sex_tv absent, the message ends in
            // birthdayTv.
            missingId = "avatarImg";
            ImageView avatarImg = (ImageView) rootView.findViewById(R.id.avatar_img);
            if (avatarImg == null) {
                break missingId;
            }

            missingId = "birthdayArrowImg";
            ImageView birthdayArrow = (ImageView) rootView.findViewById(R.id.birthday_arrow_img);
            if (birthdayArrow == null) {
                break missingId;
            }

            missingId = "birthdayRl";
            RelativeLayout birthdayRl = (RelativeLayout) rootView.findViewById(R.id.birthday_rl);
            if (birthdayRl == null) {
                break missingId;
            }

            missingId = "birthdayText";
            TextView birthdayText = (TextView) rootView.findViewById(R.id.birthday_text);
            if (birthdayText == null) {
                break missingId;
            }

            missingId = "birthdayTv";
            TextView birthdayTv = (TextView) rootView.findViewById(R.id.birthday_tv);
            if (birthdayTv == null) {
                break missingId;
            }

            missingId = "circleArrowImgs";
            ImageView circleArrowImgs = (ImageView) rootView.findViewById(R.id.circle_arrow_imgs);
            if (circleArrowImgs == null) {
                break missingId;
            }

            missingId = "cityArrowImg";
            ImageView cityArrow = (ImageView) rootView.findViewById(R.id.city_arrow_img);
            if (cityArrow == null) {
                break missingId;
            }

            missingId = "cityRl";
            RelativeLayout cityRl = (RelativeLayout) rootView.findViewById(R.id.city_rl);
            if (cityRl == null) {
                break missingId;
            }

            missingId = "cityText";
            TextView cityText = (TextView) rootView.findViewById(R.id.city_text);
            if (cityText == null) {
                break missingId;
            }

            missingId = "cityTv";
            TextView cityTv = (TextView) rootView.findViewById(R.id.city_tv);
            if (cityTv == null) {
                break missingId;
            }

            // The label here is erweima, matching the ID rather than the field qrCodeRl, so an
            // error mentioning erweima points at this view.
            missingId = "erweima";
            RelativeLayout qrCodeRl = (RelativeLayout) rootView.findViewById(R.id.erweima);
            if (qrCodeRl == null) {
                break missingId;
            }

            missingId = "goPublishTv";
            TextView goPublishTv = (TextView) rootView.findViewById(R.id.go_publish_tv);
            if (goPublishTv == null) {
                break missingId;
            }

            missingId = "lookBussicCicleRl";
            RelativeLayout lookBussicCircleRl = (RelativeLayout) rootView.findViewById(R.id.look_bussic_cicle_rl);
            if (lookBussicCircleRl == null) {
                break missingId;
            }

            missingId = "lookBussicCicleTv";
            TextView lookBussicCircleTv = (TextView) rootView.findViewById(R.id.look_bussic_cicle_tv);
            if (lookBussicCircleTv == null) {
                break missingId;
            }

            missingId = "lookBussicCicleTvs";
            TextView lookBussicCircleTvs = (TextView) rootView.findViewById(R.id.look_bussic_cicle_tvs);
            if (lookBussicCircleTvs == null) {
                break missingId;
            }

            missingId = "lookLocationImgs";
            ImageView lookLocationImgs = (ImageView) rootView.findViewById(R.id.look_location_imgs);
            if (lookLocationImgs == null) {
                break missingId;
            }

            missingId = "lookLocationImgs02";
            ImageView lookLocationImgs02 = (ImageView) rootView.findViewById(R.id.look_location_imgs_02);
            if (lookLocationImgs02 == null) {
                break missingId;
            }

            missingId = "lookLocationRl";
            RelativeLayout lookLocationRl = (RelativeLayout) rootView.findViewById(R.id.look_location_rl);
            if (lookLocationRl == null) {
                break missingId;
            }

            missingId = "lookLocationTv";
            TextView lookLocationTv = (TextView) rootView.findViewById(R.id.look_location_tv);
            if (lookLocationTv == null) {
                break missingId;
            }

            missingId = "lookLocationTv02";
            TextView lookLocationTv02 = (TextView) rootView.findViewById(R.id.look_location_tv_02);
            if (lookLocationTv02 == null) {
                break missingId;
            }

            missingId = "lookLocationTvs";
            TextView lookLocationTvs = (TextView) rootView.findViewById(R.id.look_location_tvs);
            if (lookLocationTvs == null) {
                break missingId;
            }

            missingId = "nameArrowImg";
            ImageView nameArrow = (ImageView) rootView.findViewById(R.id.name_arrow_img);
            if (nameArrow == null) {
                break missingId;
            }

            missingId = "nameText";
            TextView nameText = (TextView) rootView.findViewById(R.id.name_text);
            if (nameText == null) {
                break missingId;
            }

            missingId = "nameTv";
            TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
            if (nameTv == null) {
                break missingId;
            }

            // If a view exists under this ID but has another class, the cast throws
            // ClassCastException here, not the NullPointerException below.
            missingId = "nextStepBtn";
            Button nextStepBtn = (Button) rootView.findViewById(R.id.next_step_btn);
            if (nextStepBtn == null) {
                break missingId;
            }

            missingId = "part1";
            LinearLayout part1 = (LinearLayout) rootView.findViewById(R.id.part_1);
            if (part1 == null) {
                break missingId;
            }

            missingId = "part2";
            ScrollView part2 = (ScrollView) rootView.findViewById(R.id.part_2);
            if (part2 == null) {
                break missingId;
            }

            missingId = "renameArrowImg";
            ImageView renameArrow = (ImageView) rootView.findViewById(R.id.rename_arrow_img);
            if (renameArrow == null) {
                break missingId;
            }

            missingId = "renameText";
            TextView renameText = (TextView) rootView.findViewById(R.id.rename_text);
            if (renameText == null) {
                break missingId;
            }

            missingId = "renameTv";
            TextView renameTv = (TextView) rootView.findViewById(R.id.rename_tv);
            if (renameTv == null) {
                break missingId;
            }

            missingId = "rnRl";
            RelativeLayout rnRl = (RelativeLayout) rootView.findViewById(R.id.rn_rl);
            if (rnRl == null) {
                break missingId;
            }

            missingId = "sexArrowImg";
            ImageView sexArrow = (ImageView) rootView.findViewById(R.id.sex_arrow_img);
            if (sexArrow == null) {
                break missingId;
            }

            missingId = "sexRl";
            RelativeLayout sexRl = (RelativeLayout) rootView.findViewById(R.id.sex_rl);
            if (sexRl == null) {
                break missingId;
            }

            missingId = "sexText";
            TextView sexText = (TextView) rootView.findViewById(R.id.sex_text);
            if (sexText == null) {
                break missingId;
            }

            missingId = "sexTv";
            TextView sexTv = (TextView) rootView.findViewById(R.id.sex_tv);
            if (sexTv == null) {
                break missingId;
            }

            // Reached only after all thirty-five child lookups succeed. rootView itself is cast to
            // LinearLayout, so a tree whose top view is another type throws ClassCastException
            // here.
            return new ActivityBasicInfoBinding((LinearLayout) rootView, avatarImg, birthdayArrow,
                    birthdayRl, birthdayText, birthdayTv, circleArrowImgs, cityArrow, cityRl, cityText,
                    cityTv, qrCodeRl, goPublishTv, lookBussicCircleRl, lookBussicCircleTv, lookBussicCircleTvs,
                    lookLocationImgs, lookLocationImgs02, lookLocationRl, lookLocationTv, lookLocationTv02,
                    lookLocationTvs, nameArrow, nameText, nameTv, nextStepBtn, part1, part2, renameArrow,
                    renameText, renameTv, rnRl, sexArrow, sexRl, sexText, sexTv);
        }
        // Appends the label to the message; for example, an absent sex_tv gives Missing required
        // view with ID: sexTv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
