/*
 * Models the regions reply as a three-level tree: each province lists its cities, and each city
 * lists its districts. Only a district carries a code besides its name. The nested levels are
 * Serializable; the outer holder is not.
 */
package com.belrotra.huisou.model;

import java.io.Serializable;
import java.util.List;

/**
 * The regions reply: provinces, their cities and the cities' districts.
 */
public class Cityben {
    private List<ProvinceBean> province;

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public static class ProvinceBean implements Serializable {
        private String name;
        private List<CityBean> city;

        public String getName() {
            return name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public static class CityBean implements Serializable {
            private String name;
            private List<DistrictBean> district;

            public String getName() {
                return name;
            }

            public List<DistrictBean> getDistrict() {
                return district;
            }

            public static class DistrictBean implements Serializable {
                private String name;
                /**
                 * The district's code is the only identifier in the tree; provinces and cities
                 * have names alone.
                 */
                private String code;

                public String getName() {
                    return name;
                }

                public String getCode() {
                    return code;
                }
            }
        }
    }
}
