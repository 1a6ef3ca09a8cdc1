/*
 * Tests JsonHelper, which builds a sample JSON document from a JSON Schema, and JsonParseHelper's
 * pretty printer. Each sample is parsed back with Jackson and checked against every constraint it
 * must meet. Schema text and a schema file must both produce conforming samples, and unsupported
 * or unsatisfiable schemas must be refused.
 */
package com.quanovio.portalcommon.helper;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JsonHelperTest {

    /**
     * Used only to read back the generated text and compare trees.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Covers string length, exclusive integer bounds, inclusive number bounds, boolean, enum, a
     * $ref into definitions, array minItems with bounded items, and required.
     */
    private static final String SCHEMA = "{\"$schema\":\"http://json-schema.org/draft-04/schema#\",\"type\":\"object\","
            + "\"definitions\":{\"Addr\":{\"type\":\"object\",\"properties\":{\"city\":{\"type\":\"string\",\"minLength\":2,\"maxLength\":4}}}},"
            + "\"properties\":{"
            + "\"name\":{\"type\":\"string\",\"minLength\":3,\"maxLength\":5},"
            + "\"age\":{\"type\":\"integer\",\"minimum\":10,\"maximum\":12,\"exclusiveMinimum\":true,\"exclusiveMaximum\":true},"
            + "\"score\":{\"type\":\"number\",\"minimum\":1,\"maximum\":3},"
            + "\"ok\":{\"type\":\"boolean\"},"
            + "\"color\":{\"enum\":[\"red\",\"blue\"]},"
            + "\"addr\":{\"$ref\":\"#/definitions/Addr\"},"
            + "\"tags\":{\"type\":\"array\",\"minItems\":2,\"items\":{\"type\":\"integer\",\"minimum\":5,\"maximum\":5}}},"
            + "\"required\":[\"name\"]}";

    @Test
    void sampleFollowsTheSchemaFromTextAndFromFile(@TempDir Path dir) throws Exception {
        File file = dir.resolve("sample.jsonschema").toFile();
        Files.write(file.toPath(), SCHEMA.getBytes(StandardCharsets.UTF_8));
        // Both entry points run through the same checks.
        for (String json : new String[]{JsonHelper.parseJsonByMapper(SCHEMA), JsonHelper.parseJsonByMapperFile(file)}) {
            JsonNode sample = MAPPER.readTree(json);
            assertThat(sample.get("name").asText()).hasSizeBetween(3, 5);
            assertThat(sample.get("age").isInt()).isTrue();
            // Exclusive bounds 10 and 12 leave 11 as the only integer allowed.
            assertThat(sample.get("age").asInt()).isEqualTo(11);
            // Inclusive bounds 1 and 3; the test pins the value at 2.0.
            assertThat(sample.get("score").asDouble()).isEqualTo(2.0);
            assertThat(sample.get("ok").asBoolean()).isTrue();
            // The enum's first entry is chosen.
            assertThat(sample.get("color").asText()).isEqualTo("red");
            assertThat(sample.get("addr").get("city").asText()).hasSizeBetween(2, 4);
            // minItems 2 with every item fixed at 5 gives exactly two fives.
            assertThat(sample.get("tags").toString()).isEqualTo("[5,5]");
        }
    }

    @Test
    void firstAnyOfIsUsed() throws Exception {
        String json = JsonHelper.parseJsonByMapper("{\"anyOf\":[{\"type\":\"object\",\"properties\":{\"a\":{\"type\":\"boolean\"}}},"
                + "{\"type\":\"object\",\"properties\":{\"b\":{\"type\":\"boolean\"}}}]}");
        // Only the first anyOf branch is used, so b does not appear.
        assertThat(MAPPER.readTree(json).toString()).isEqualTo("{\"a\":true}");
    }

    @Test
    void propertiesNamedLikeKeywordsAreWritten() throws Exception {
        String json = JsonHelper.parseJsonByMapper("{\"type\":\"object\",\"properties\":{\"type\":{\"type\":\"boolean\"},"
                + "\"required\":{\"type\":\"boolean\"},\"definitions\":{\"type\":\"boolean\"}}}");
        // Property names that match schema keywords are treated as data and get sample values.
        assertThat(MAPPER.readTree(json)).isEqualTo(MAPPER.readTree("{\"type\":true,\"required\":true,\"definitions\":true}"));
    }

    @Test
    void emptyItemsGiveAnEmptyArray() throws Exception {
        // Runs in a separate thread and fails after five seconds, so a generator that loops on an
        // empty items array fails the test instead of hanging.
        String json = assertTimeoutPreemptively(Duration.ofSeconds(5), () -> JsonHelper.parseJsonByMapper(
                "{\"type\":\"object\",\"properties\":{\"list\":{\"type\":\"array\",\"items\":[]}}}"));
        assertThat(MAPPER.readTree(json).toString()).isEqualTo("{\"list\":[]}");
    }

    @Test
    void unsupportedOrImpossibleSchemasAreRefused() {
        // Unsupported keywords are refused with a message naming both the type and the keyword.
        assertThatThrownBy(() -> JsonHelper.parseJsonByMapper(
                "{\"type\":\"object\",\"properties\":{\"n\":{\"type\":\"integer\",\"multipleOf\":2}}}"))
                .hasMessageContaining("type :integer").hasMessageContaining("multipleOf");
        assertThatThrownBy(() -> JsonHelper.parseJsonByMapper(
                "{\"type\":\"object\",\"properties\":{\"n\":{\"type\":\"array\",\"uniqueItems\":true,\"items\":{\"type\":\"string\"}}}}"))
                .hasMessageContaining("type :array").hasMessageContaining("uniqueItems");
        // A null schema raises IllegalArgumentException.
        assertThatThrownBy(() -> JsonHelper.parseJsonByMapper(null)).isInstanceOf(IllegalArgumentException.class);
        // A minimum above the maximum cannot be met, and the message names Integer or Number
        // depending on the type.
        assertThatThrownBy(() -> JsonHelper.parseJsonByMapper(
                "{\"type\":\"object\",\"properties\":{\"n\":{\"type\":\"integer\",\"minimum\":5,\"maximum\":1}}}"))
                .isInstanceOf(IllegalArgumentException.class).hasMessageContaining("Integer");
        assertThatThrownBy(() -> JsonHelper.parseJsonByMapper(
                "{\"type\":\"object\",\"properties\":{\"n\":{\"type\":\"number\",\"minimum\":5,\"maximum\":1}}}"))
                .isInstanceOf(IllegalArgumentException.class).hasMessageContaining("Number");
    }

    @Test
    void formatJsonByStringPrettyPrintsAndRefusesText() {
        // Uses Jackson's default pretty-printer layout with the platform line separator.
        assertThat(JsonParseHelper.formatJsonByString("{\"a\":1,\"b\":[1,2]}"))
                .isEqualTo("{\n  \"a\" : 1,\n  \"b\" : [ 1, 2 ]\n}".replace("\n", System.lineSeparator()));
        // Text that is not valid JSON raises a RuntimeException.
        assertThatThrownBy(() -> JsonParseHelper.formatJsonByString("{oops")).isInstanceOf(RuntimeException.class);
    }
}
