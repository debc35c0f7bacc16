/*
 * Converts gRPC metadata between serialized byte arrays and a text-safe form. Keys ending in -bin
 * hold binary values, which go out base64-encoded and come back decoded. Arrays hold keys at even
 * indexes, each followed by its value at the next odd index. headersFromTransport encodes and
 * compacts in place, dropping non-printable text values with a warning. decodeBinaryValues decodes
 * in place and hands off to splitBinaryValues once a binary value contains commas.
 */
package app.resources;

import com.google.common.base.Charsets;
import com.google.common.io.BaseEncoding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public final class MetadataBinaryUtils
{
	public static final Logger log = Logger.getLogger(MetadataBinaryUtils.class.getName());
	public static final byte[] BIN_SUFFIX = "-bin".getBytes(Charsets.US_ASCII);
	
	/**
	 * j is where the suffix would start. For example, a 7-byte value and a 4-byte suffix compare
	 * indexes 3 to 6.
	 */
	public static boolean endsWith(byte[] _value, byte[] _suffix)
	{
		int j = _value.length - _suffix.length;
		if(j < 0)
		{
			return false;
		}
		
		for(int k = j; k < _value.length; k++)
		{
			if(_value[k] != _suffix[(k - j)])
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Bytes are signed, so any byte at 0x80 or above is negative and fails the lower bound.
	 */
	public static boolean isAsciiPrintable(byte[] asciiString)
	{
		for(byte b : asciiString)
		{
			if (b < ' ' || b > '~') {
				return false;
			}
		}
		
		return true;
	}
	
	public static byte[][] splitBinaryValues(byte[][] _parameters, int _length)
	{
		byte[] parameter;
		byte[] value;
		List<byte[]> list = new ArrayList<byte[]>(_parameters.length + 10);
		
		for(int i = 0; i < _length; i++)
		{
			list.add(_parameters[i]);
		}
		
		// Pairs before _length were already decoded in place, so they are copied as they are, not
		// decoded again.
		for(int i = _length; i < _parameters.length; i += 2)
		{
			parameter = _parameters[i];
			value = _parameters[(i + 1)];
			
			if(endsWith(parameter, BIN_SUFFIX) == false)
			{
				list.add(parameter);
				list.add(value);
			}
			else
			{
				int startValue = 0;
				
				// Comma-separated base64 values become separate entries under the same key
				for(int j = 0; j <= value.length; j++)
				{
					if((j == value.length) || (value[j] == 44))
					{
						byte[] arrayValue = BaseEncoding.base64().decode(new String(value, startValue, j - startValue, Charsets.US_ASCII));
						
						list.add(parameter);
						list.add(arrayValue);
						
						startValue = j + 1;
					}
				}
			}
		}
		
		return (byte[][])list.toArray(new byte[0][]);
	}
	
	public static byte[][] headersFromTransport(io.grpc.Metadata originalMetadata)
	{
		byte[][] serializedValues = io.grpc.InternalMetadata.serialize(originalMetadata);
		
		if(serializedValues == null)
		{
			return new byte[0][];
		}
		
		int length;
		byte[] parameter;
		byte[] value;
		length = 0;
		
		// Writes land at or below i, so compacting never overwrites a pair that has not been read
		// yet.
		for(int i = 0; i < serializedValues.length; i += 2)
		{
			parameter = serializedValues[i];
			value = serializedValues[i + 1];
			
			if(endsWith(parameter, BIN_SUFFIX))
			{
				serializedValues[length] = parameter;
				serializedValues[(length + 1)] = io.grpc.InternalMetadata.BASE64_ENCODING_OMIT_PADDING.encode(value).getBytes(Charsets.US_ASCII);
				
				length += 2;
			}
			else if(isAsciiPrintable(value))
			{
				serializedValues[length] = parameter;
				serializedValues[(length + 1)] = value;
				
				length += 2;
			}
			else
			{
				String key = new String(parameter, Charsets.US_ASCII);
				log.warning("Metadata key=" + key + ", value=" + Arrays.toString(value) + " contains invalid ASCII characters");
			}
		}
		
		// Returns the input array itself when no pair was dropped.
		if(length == serializedValues.length)
		{
			return serializedValues;
		}
		
		return Arrays.copyOfRange(serializedValues, 0, length);
	}
	
	public static byte[][] decodeBinaryValues(byte[][] _parameters)
	{
		for(int i = 0; i < _parameters.length; i += 2)
		{
			byte[] parameter = _parameters[i];
			byte[] value = _parameters[(i + 1)];
			
			if(endsWith(parameter, BIN_SUFFIX))
			{
				boolean separationByComma = false;
				
				for(int j = 0; j < value.length; j++)
				{
					if(value[j] == 44)
					{
						separationByComma = true;
						break;
					}
				}
				
				if(separationByComma)
				{
					return splitBinaryValues(_parameters, i);
				}
				
				// Replaces the value inside the caller's array.
				_parameters[(i + 1)] = BaseEncoding.base64().decode(new String(value, Charsets.US_ASCII));
			}
		}
		
		return _parameters;
	}
}
