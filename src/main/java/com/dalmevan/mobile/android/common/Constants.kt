/*
 * Holds the app's fixed values in one place: navigation action IDs, key strings for requests and
 * screen-to-screen data, content type names, checkout indices, flavor names and HTTP status
 * numbers, with base URLs, contact links and labels in the companion. Nested members are reached
 * as Constants.API_KEY.LANG or Constants.FLAVOR.kafuat, and companion members as
 * Constants.BASE_URL. Every member is a compile-time const except ANONYMOUS, so nothing here
 * changes at runtime.
 */
package com.dalmevan.mobile.android.common

import com.dalmevan.mobile.android.R

class Constants {

    /**
     * The IDs come from the generated R class, so renaming or removing one of these actions in the
     * navigation resources breaks compilation here rather than at runtime.
     */
    object NavigationAction {
        const val ADDRESS = R.id.action_navigate_to_address

        const val CHECKOUT = R.id.action_navigate_to_checkoutStep2
    }

    /**
     * Key strings for request parameters, headers and arguments; each value must match what reads
     * it on the other side, so editing a value changes what is sent, while renaming a constant
     * does not.
     */
    class API_KEY {
        companion object {
            const val NOTIFICATION_URL = "notificationUrl"
            const val LANG = "lang"
            const val ENV = "ENV"

            const val ACCESS_TOKEN = "access_token"

            //pagination
            const val CURRENT_PAGE = "currentPage"
            const val PAGE_SIZE = "pageSize"

            //sort
            const val SORT = "sort"
            //Fields Parameter Values

            const val FIELDS = "fields"
            const val QUERY = "query"

            //category
            const val CATEGORY_ID = "categoryId"

            const val APP_ID = "appId"


            const val USER_ID = "userId"
            const val CART_ID = "cartId"
            const val ENTRY_NUMBER = "entryNumber"
            const val CATEGORY_CODE = "categoryCode"
            /**
             * Has the same value as FIELDS, so both constants address one key; changing either
             * alone makes them differ.
             */
            const val CATEGORY_FIELDS = "fields"
            const val CATALOG_ID = "catalogId"

            /**
             * Unlike the keys around them, CATALOG_ID_VALUE and CATEGORY_ID_VALUE are values to
             * pair with the CATALOG_ID and CATEGORY_ID keys.
             */
            const val CATALOG_ID_VALUE = "ygiordanob2cProductCatalog"
            const val CATEGORY_ID_VALUE = "1"
            const val ENTRY_INFO = "entryInfo"
            const val PAYMENT_TYPE = "paymentType"
            const val TOKEN = "token"
            const val ADD_TO_CART_BODY = "addToCartBody"
            const val TIME_SLOT_BODY = "timeSlotBody"

            const val TRANSACTIONID = "merchantTransactionId"
            const val APP_VERSION = "appVersion"
            const val CURRENCY = "currency"
            const val ACCEPT = "accept"
            /**
             * HTTP matches header names without regard to case, so the lower-case content-type and
             * the capitalised Authorization work alike as header names.
             */
            const val CONTENT_TYPE = "content-type"
            const val AUTHORIZATION = "Authorization"
            const val TO_GET_PAYMENT_MODE = "toGetPaymentMode"
            const val TO_GET_DELIVERY_MODE = "toGetDeliveryMode"
            const val TO_GET_TIME_SLOT = "toGetTimeslot"
            const val AMOUNT = "amount"
            const val RESOURCE_PATH = "resourcePath"
            const val ENTITY_ID = "entityId"


            const val EMAIL_CUSTOMER = "customer.email"

        }

    }


    /**
     * Keys for extras and arguments passed between screens; sender and receiver must use the same
     * constant, and every value here is distinct, which matters because putting a second value
     * under an existing key in a Bundle replaces the first.
     */
    class INTENT_KEY {

        companion object {
            const val SOURCE_SCREEN = "sourceScreen"
            const val SOURCE_SEARCH_SCREEN = "searchScreen"
            const val SOURCE_CATEGORY_SCREEN = "categoryScreen"
            const val TITLE_LISTING = "titleListing"
            const val CATEGORY_CODE = "categoryCodeKey"
            const val QUERY = "query"
            const val PRODUCT = "product"
            const val ORDER_CODE = "orderCode"
            const val URL = "url"
            const val FILE = "FILE"
            const val SUB_CATEGORY_ONE = "category"
            const val PROFILE_IMAGE = "profileImage"
            const val STORE = "store"
            const val TERMS_CONDITION = "termsAndCondition"
            const val BREAD_CRUMB = "breadCrumb"
            const val ADDRESS_ID = "addressId"
            const val CART = "cart"
            const val DEFAULT_ADDRESS = "defaultAddress"
            const val FACETS = "facets"
            const val MY_ITEMS = "my_items"
            const val PASSWORD = "password"
            const val EMAIL = "email"
            const val REFERRAL_CODE = "referralCode"
            const val LAST_NAME = "last-name "
            const val FIRST_NAME = "first_name"
            const val COUNTRY_CODE = "country_code"
            const val PHONE_NUMBER = "phone_num"
            const val CODE_NUMBER = "code_number"
            const val MOBILE_NUMBER = "mobile_number"
            const val NATIONALITY_CODE = "nationality_code"
            const val TITLE_CODE = "title_code"
            const val BIRTHDAY = "birthday"
            const val GENDER_CODE = "gender_code"
            const val ADD_ADDRESS = "addAddress"
            const val EDIT_ADDRESS = "editAddress"

            const val KAF_ACCOUNT_TYPE = "kafAccountType"
            const val UFC_ACCOUNT_TYPE = "ufcAccountType"
            const val UFC_TYPE = "ufcType"


        }
    }

    object INTENT {
        const val NOTIFICATION_TYPE = "notificationType"
        const val PRODUCT_ID = "productId"

    }


    /**
     * Type names of content components; String equality on them is case-sensitive, so each must
     * match the incoming type text exactly.
     */
    object HYBRIS_TYPE {
        const val HIGHLIGHTED_PRODUCTS_GRID = "DalmevanProductCarouselComponent"
        const val SEGMENT = "DalmevanCategoryCombinedOWLProductCarouselTabs"
        const val BANNER = "SimpleResponsiveBannerComponent"
        const val BANNERS = "ResponsiveRotatingImagesComponent"

    }

    class DETAILS_VIEW_TYPE {
        companion object {
            const val PROMOTION = "PROMOTION"
            const val HEADER = "HEADER"
            const val VARIANT = "VARIANT"
            const val DESCRIPTION = "DESCRIPTION"
            const val CLASSIFICATION = "CLASSIFICATION"
            const val FOOTER = "FOOTER"
        }
    }

    /**
     * Contiguous indices 0 to 9, ten sections in all, with no repeats; inserting a section means
     * renumbering those after it to keep them unique and gap-free, e.g. a new section at 3 moves
     * STORE_CREDIT to 4 and CHECKOUT_BUTTON to 10.
     */
    object CHECKOUT_SECTION {

        const val SHIPPING_METHOD = 0
        const val DELIVERY_TIME = 1
        const val GIFT_CARD = 2
        const val STORE_CREDIT = 3
        const val PAYMENT_METHOD = 4
        const val ORDER_SUMMARY = 5
        const val SHIPPING_ADDRESS = 6
        const val MY_ITEMS = 7
        const val TERMS_AND_CONDITION = 8
        const val CHECKOUT_BUTTON = 9
    }

    /**
     * The values mix cases, as kafuat beside KafSTG, and UfcSTG holds the lower-case ufcstg, so
     * any String equality against these must use the exact values, not the constant names.
     */
    object FLAVOR {
        const val kafuat = "kafuat"
        const val giordanouat = "giordanouat"
        const val smartbuystg = "smartbuystg"
        const val KafSTG = "KafSTG"
        const val GiordanoSTG = "GiordanoSTG"
        const val UfcSTG = "ufcstg"
        const val ufcuat = "ufcuat"
    }

    /**
     * SERVER_ERROR equals only 502, so a response with 500 or another 5xx status matches none of
     * these constants.
     */
    object API_RESPONSE_CODE {
        const val SUCCESS = 200
        const val CREATED = 201
        const val BAD_REQUEST = 400
        const val UNAUTHORIZED = 401 // for invalid access token or expired
        const val FORBIDDEN = 403
        const val NOT_FOUND = 404
        const val SERVER_ERROR = 502

    }

    companion object {

        const val CART_FRAGMENT = "cartFragment"
        const val BASE_URL = "https://api.shop.example/rest/v2/stores/smartbuyb2c/"
        const val BASE_STATIC_URL = ""
        const val HOME_BASE_URL = "https://api.myjson.com/"
        const val TOKEN = "YOUR_TOKEN_HERE"
        const val EMAIL = "user@mail.example"
        const val ENGLISH = "English"
        const val ARABIC = "عربي"
        const val FIELDS_FULL = "FULL"
        const val DEFAULT = "DEFAULT"


        const val INSTAGRAM = "https://www.instagram.com/shopalpha"
        const val TWITTER = "https://twitter.com/shopalpha"
        const val FACEBOOK = "https://www.facebook.com/shopalpha"
        const val LINKEDIN = "https://www.linkedin.com/company/shopalpha"

        /**
         * The mailto: and tel: schemes make these strings URIs that an intent with ACTION_SENDTO
         * or ACTION_DIAL can open as they stand.
         */
        const val KAF_EMAIL = "mailto:support@brandgamma.example"
        const val GIORDANO_EMAIL = "mailto:support@brandbeta.example"

        const val KAF_PHONE = "tel:800000001"

        const val GIORDANO_PHONE = "tel:800-000-0000"

        /**
         * This is a plain val rather than const, unlike its neighbours, so it is read through a
         * getter and cannot be used where a compile-time constant is required, such as an
         * annotation argument.
         */
        val ANONYMOUS = "anonymous"

        const val KAF_YOUTUBE = "https://www.youtube.com/channel/BRAND_GAMMA_CHANNEL"
        const val KAF_INSTAGRAM = "https://www.instagram.com/brandgamma/?hl=en"
        const val KAF_TWITTER = "https://twitter.com/brandgamma"
        const val KAF_PINTEREST = "https://www.pinterest.com/brandbeta/"
        const val KAF_GOOGLE_PLUS = "https://plus.google.com/+BrandBeta"
        const val KAF_WHATSAPP = "https://api.whatsapp.com/send?phone=000000000000"
        const val KAF_FACEBOOK = "https://www.facebook.com/brandgamma/"

        const val GIORDANO_YOUTUBE = "https://www.youtube.com/channel/BRAND_BETA_CHANNEL"
        const val GIORDANO_INSTAGRAM = "https://www.instagram.com/brandbeta/"
        const val GIORDANO_TWITTER = "https://twitter.com/brandbeta"
        const val GIORDANO_PINTEREST = "https://www.pinterest.com/brandbeta/"
        const val GIORDANO_GOOGLE_PLUS = "https://plus.google.com/+BrandBeta"
        const val GIORDANO_WHATSAPP = "https://api.whatsapp.com/send?phone=000000000000"
        const val GIORDANO_FACEBOOK = "https://www.facebook.com/brandbeta"

        const val COME_FROM = "COME_FROM"

    }


}
