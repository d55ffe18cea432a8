/*
 * Holds one side-menu row and its optional children. Each top-level entry carries a title, an icon
 * resource and one target: a fragment, a list of SubMenuModel children, or an activity class,
 * depending on which constructor built it.
 */
package com.ixbetec.haribol.sideMenu;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class NavMenuModel{

    public String menuTitle;
    public int menuIconDrawable;

    public Fragment fragment;
    /**
     * Never null, because every constructor sets it. It stays empty unless the group constructor
     * fills it.
     */
    public List<SubMenuModel> subMenu;

    public Class enterPhoneNumberActivityClass;

        public NavMenuModel(String menuName,int menuIconDrawable,Fragment fragment) {
        this.menuTitle = menuName;
        this.menuIconDrawable = menuIconDrawable;
        this.fragment=fragment;
        subMenu = new ArrayList<>();
    }

    /**
     * Copies the given entries into a new list, so later changes to the caller's list do not reach
     * this entry. The fragment and class fields stay null.
     */
    public NavMenuModel(String menuName,int menuIconDrawable,ArrayList<SubMenuModel> subMenus) {
        this.menuTitle = menuName;
        this.menuIconDrawable = menuIconDrawable;
        subMenu = new ArrayList<>();
        subMenu.addAll(subMenus);
    }

    public NavMenuModel(String menuName, int menuIconDrawable, Class enterPhoneNumberActivityClass) {
        this.menuTitle = menuName;
        this.menuIconDrawable = menuIconDrawable;
        this.enterPhoneNumberActivityClass=enterPhoneNumberActivityClass;
        subMenu = new ArrayList<>();
    }

    /**
     * Represents a child row. One constructor sets a fragment and the other an activity class,
     * leaving the other field null.
     */
    public static class SubMenuModel {

        public String subMenuTitle;
        public int menuIconDrawable1;
        public Fragment fragment;
        public Class enterPhoneNumberActivityClass;

        public SubMenuModel(String subMenuName,int menuIconDrawable,Fragment fragment){
            this.subMenuTitle = subMenuName;
            this.menuIconDrawable1=menuIconDrawable;
            this.fragment=fragment;
        }

        public SubMenuModel(String subMenuName, int menuIconDrawable, Class enterPhoneNumberActivityClass) {

            this.subMenuTitle = subMenuName;
            this.menuIconDrawable1=menuIconDrawable;
            this.enterPhoneNumberActivityClass=enterPhoneNumberActivityClass;

        }
    }

}
