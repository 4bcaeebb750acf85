package tech.zalvania.vicharkranti.bookstore.data.helper.response;

/**
 * The profile image just uploaded.
 */
public class UploadImageResponse {
}
