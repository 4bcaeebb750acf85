// Part of the stand-in for the bookstore's backend web API (see BackendServer): the files and
// images it serves, made on the fly.
package tech.zalvania.vicharkranti.bookstore.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Small real files: a one-page PDF and a one-chapter EPUB that show the title and language, an
 * MP3 of one second of silence, and solid-colour PNG placeholders whose colour follows the name.
 */
final class BackendFiles {

    private static final int[] COLOURS = {0x1E88E5, 0x43A047, 0xE53935, 0x8E24AA, 0xFB8C00, 0x00897B, 0x6D4C41, 0x3949AB};

    private BackendFiles() {
    }

    static String contentType(String path) {
        if (path.endsWith(".pdf")) return "application/pdf";
        if (path.endsWith(".epub")) return "application/epub+zip";
        if (path.endsWith(".mp3")) return "audio/mpeg";
        return "image/png";
    }

    static byte[] make(String format, String title, String language) {
        switch (format) {
            case "pdf": return pdf(title, language);
            case "epub": return epub(title, language);
            default: return mp3();
        }
    }

    private static byte[] pdf(String title, String language) {
        String text = "BT /F1 16 Tf 24 340 Td (" + title.replaceAll("([()\\\\])", "\\\\$1") + ") Tj 0 -28 Td ("
                + language + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] epub(String title, String language) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry first = new ZipEntry("mimetype");
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            first.setMethod(ZipEntry.STORED);
            first.setSize(mimetype.length);
            first.setCrc(crc.getValue());
            zip.putNextEntry(first);
            zip.write(mimetype);
            put(zip, "META-INF/container.xml", "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>" + title + "</dc:title>"
                    + "<dc:language>" + language + "</dc:language><dc:identifier id=\"id\">" + title + "</dc:identifier></metadata>"
                    + "<manifest><item id=\"text\" href=\"text.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/></manifest>"
                    + "<spine toc=\"ncx\"><itemref idref=\"text\"/></spine></package>");
            put(zip, "toc.ncx", "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\">"
                    + "<head><meta name=\"dtb:uid\" content=\"" + title + "\"/></head><docTitle><text>" + title + "</text></docTitle>"
                    + "<navMap><navPoint id=\"p1\" playOrder=\"1\"><navLabel><text>" + title + "</text></navLabel>"
                    + "<content src=\"text.xhtml\"/></navPoint></navMap></ncx>");
            put(zip, "text.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + title + "</title></head>"
                    + "<body><h1>" + title + "</h1><p>" + language + "</p></body></html>");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String xml) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 40 silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono) of 417 bytes each.
     */
    private static byte[] mp3() {
        byte[] mp3 = new byte[417 * 40];
        for (int i = 0; i < mp3.length; i += 417) {
            mp3[i] = (byte) 0xFF;
            mp3[i + 1] = (byte) 0xFB;
            mp3[i + 2] = (byte) 0x90;
            mp3[i + 3] = (byte) 0xC4;
        }
        return mp3;
    }

    static byte[] png(String name) {
        int rgb = COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)];
        int width = 96;
        int height = 128;
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int i = 0; i < raw.length; i++) {
            int x = i % (1 + width * 3);
            if (x > 0) raw[i] = (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed)) {
            deflater.write(raw);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(name);
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
