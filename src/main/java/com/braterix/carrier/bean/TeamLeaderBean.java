/*
 * Models a two-level selectable option: an entry with a label, a value and a selection flag, plus
 * a list of child entries that carry the same three fields. Both levels are serializable. The
 * children list is stored and returned as the same reference, so changes made through either side
 * are shared.
 */
package com.braterix.carrier.bean;

import java.io.Serializable;
import java.util.List;

public class TeamLeaderBean implements Serializable {
    private String label;
    private String value;
    private boolean isSelect;
    private List<ChildrenBean> children;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public static class ChildrenBean implements Serializable {
        private String label;
        private String value;
        private boolean isSelect;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Reads the same kind of flag that the outer class reads through isSelect, but under the
         * name getSelect; both levels pair it with a setSelect setter.
         */
        public boolean getSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
