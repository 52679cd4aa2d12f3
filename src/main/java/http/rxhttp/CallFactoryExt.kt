/*
 * Extension functions on Param that build ParsedCall or ParsedResult objects from a parser.
 * Reified helpers derive a TypeParser from the full reified Java type, so generic targets such as
 * List<T> keep their element type. Stream helpers wrap an OutputStreamFactory in a StreamParser
 * that writes the body to a file path or a content Uri. The typeOf and javaType calls need the
 * experimental opt-in declared here.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package http.rxhttp

import android.content.Context
import android.net.Uri
import call.AwaitResult
import call.ParsedCall
import call.ParsedResult
import parser.Parser
import parser.StreamParser
import parser.TypeParser
import request.Param
import request.RequestCreator
import stream.FileOutputStreamFactory
import stream.OutputStreamFactory
import stream.UriOutputStreamFactory
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * typeOf keeps type arguments, so toParserCall<List<User>>() yields a parser for List<User> rather
 * than a raw List.
 */
inline fun <reified T> Param.toParserCall(): ParsedCall<T> =
    toParsedCall(TypeParser.wrap<T>(typeOf<T>().javaType))

inline fun <reified T> Param.toParserResult(): ParsedResult<T> =
    toParsedResult(TypeParser.wrap<T>(typeOf<T>().javaType))

inline fun <reified T> Param.toListCall(): ParsedCall<List<T>> =
    toParserCall<List<T>>()

inline fun <reified T> Param.toListParser(): ParsedResult<MutableList<T>> =
    toParserResult<MutableList<T>>()

fun Param.toStringCall(): ParsedCall<String> =
    toParserCall<String>()

fun Param.toStringParser(): ParsedResult<String> =
    toParserResult<String>()

fun Param.toFile(destPath: String, callOnMainThread: Boolean = false): ParsedCall<String> =
    toStreamCall(FileOutputStreamFactory(destPath), callOnMainThread)

fun Param.toFileResult(destPath: String, callOnMainThread: Boolean = false): AwaitResult<String> =
    toStreamResult(FileOutputStreamFactory(destPath), callOnMainThread)

fun <T> Param.toStreamResult(
    osFactory: OutputStreamFactory<T>,
    callOnMainThread: Boolean = false
): AwaitResult<T> {
    // 需要时把 osFactory 登记到请求上
    if (callOnMainThread && this is RequestCreator) {
        this.createRequest(OutputStreamFactory::class.java, osFactory)
    }
    return toParsedResult(StreamParser(osFactory))
}

fun <T> Param.toStreamCall(
    osFactory: OutputStreamFactory<T>,
    callOnMainThread: Boolean = false
): ParsedCall<T> {
    // 需要时把 osFactory 登记到请求上
    if (callOnMainThread && this is RequestCreator) {
        this.createRequest(OutputStreamFactory::class.java, osFactory)
    }
    return toParsedCall(StreamParser(osFactory))
}

fun Param.toContentStreamCall(
    context: Context,
    uri: Uri,
    callOnMainThread: Boolean = false
): ParsedCall<Uri> =
    toStreamCall(UriOutputStreamFactory(context, uri), callOnMainThread)

fun Param.toContentUri(
    context: Context,
    uri: Uri,
    callOnMainThread: Boolean = false
): AwaitResult<Uri> =
    toStreamResult(UriOutputStreamFactory(context, uri), callOnMainThread)

/**
 * Every helper above ends in one of these two constructors.
 */
fun <T> Param.toParsedCall(parser: Parser<T>): ParsedCall<T> =
    ParsedCall(this, parser)

fun <T> Param.toParsedResult(parser: Parser<T>): ParsedResult<T> =
    ParsedResult(this, parser)
